/*
 * Holds seven package-private String fields named tmc1 to tmc7, with no methods.
 */
package com.albetra.yxzr.bean;

public class FsBean {
    String tmc1;
    String tmc2;
    String tmc3;
    String tmc4;
    String tmc5;
    String tmc6;
    String tmc7;
}
