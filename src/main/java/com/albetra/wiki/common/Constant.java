/*
 * Shared request settings: the AVOS Cloud host, which is not final and so can be changed at run
 * time, and limit/skip paging at 20 rows per page.
 */
package com.albetra.wiki.common;

public class Constant {

	/** AVOS Cloud 服务地址 */
	public static String HOST_URL = "https://cn.avoscloud.com";

	/** 每页条数 */
	public static final int PAGE_SIZE = 20;

	/** 请求参数：条数 */
	public static final String PAGE_COUNT = "limit";

	/** 请求参数：跳过条数 */
	public static final String LAST_ITEM_ID = "skip";
}
