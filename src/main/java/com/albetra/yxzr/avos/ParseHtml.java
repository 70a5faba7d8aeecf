/*
 * Empty public class with no fields or methods.
 */
package com.albetra.yxzr.avos;

public class ParseHtml {
}
