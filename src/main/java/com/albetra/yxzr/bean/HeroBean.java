/*
 * Plain holder of twelve package-private String fields, with no methods or logic of its own.
 */
package com.albetra.yxzr.bean;

public class HeroBean {
    String abb;
    String name;
    String news;
    String head;
    String photo;
    String card;
    String type;
    String lev;
    String zb;
    String ski;
    String meta;
    String attr;
}
