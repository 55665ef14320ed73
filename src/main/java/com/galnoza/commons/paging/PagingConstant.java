package com.galnoza.commons.paging;

/**
 * 定义分页常量
 */
public interface PagingConstant {
	/** 默认每页10条数据 */
	public static final int DEFAULT_PAGE_SIZE = 10;
	/** 默认显示7个页码 */
	public static final int DEFAULT_PAGES = 7;
}
