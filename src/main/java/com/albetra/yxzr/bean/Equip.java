/*
 * Plain holder of six package-private String fields, with no methods or behaviour.
 */
package com.albetra.yxzr.bean;

public class Equip {
    String fdjn;
    String item_id;
    String ms;
    String name;
    String pic;
    String sx;
}
