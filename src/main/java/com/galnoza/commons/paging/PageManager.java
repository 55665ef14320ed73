/*
 * Works out paging figures from a record count: total pages, a clamped current page, that page's
 * zero-based row range and a window of page numbers around it. totalPages is recomputed when the
 * record count or page size changes, but the window is set only in setCurrentPage, which must
 * therefore be called after those setters. Row bounds and the current page size are recomputed on
 * every read.
 */
package com.galnoza.commons.paging;

import com.galnoza.commons.time.TimeZone;

import java.util.ArrayList;

public class PageManager implements PagingConstant {

	private ArrayList<?> data;
	/** 数据总记录数 */
	private int totalRecords;
	/** 页总数 */
	private int totalPages = 1;
	/** 每页数据条数 */
	private int pageSize = DEFAULT_PAGE_SIZE;
	/** 当前页 */
	private int currentPage = 1;
	/** 当前页面大小 */
	private int currentPageSize;
	/** 当前页数据的起始位置 */
	private int startRow;
	/** 当前页数据的结束位置 */
	private int endRow;
	/** 现实页码中第一个页码的位置 */
	private int startPageIndex;
	/** 现实页码中最后一个页码的位置 */
	private int endPageIndex;
	/** 现实页码的数量 */
	private int pages = DEFAULT_PAGES;

        private TimeZone timeZone;
        
        /**
         * 构造函数
         * @param totalRecords 数据总记录数
         */
        public PageManager(int totalRecords){
        	this.totalRecords = totalRecords;
        	// Ceiling division: 23 records at 10 per page give 3 pages, and 0 records give 0
        	// pages, replacing the default of 1.
        	totalPages = this.totalRecords % pageSize == 0 ? totalRecords
					/ pageSize : totalRecords / pageSize + 1;
        }
        
        /**
         * 构造函数
         * @param totalRecords 数据总记录数
         * @param pageSize 页面记录数
         */
        public PageManager(int totalRecords,int pageSize){
        	this.totalRecords = totalRecords;
        	this.pageSize = pageSize;
        	totalPages = this.totalRecords % this.pageSize == 0 ? totalRecords
					/ this.pageSize : totalRecords / this.pageSize + 1;
        }
        
	public int getTotalRecords() {
		return totalRecords;
	}
	
	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
		// Same ceiling division as the constructors; setPageSize repeats it with the new size.
		this.totalPages = this.totalRecords % this.pageSize == 0 ? this.totalRecords/this.pageSize:this.totalRecords/this.pageSize+1;
	}

	public int getTotalPages() {
		return totalPages;
	}

	/**
	 * Sets the count directly, without checking it against totalRecords and pageSize.
	 */
	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
		this.totalPages = this.totalRecords % this.pageSize == 0 ? this.totalRecords/this.pageSize:this.totalRecords/this.pageSize+1;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		// Clamps the page to 1..totalPages; with no pages, Math.max keeps it at 1.
		if (currentPage < 1) {
			currentPage = 1;
		} else if (currentPage > totalPages) {
			currentPage = Math.max(totalPages, 1);
		}

		this.currentPage = currentPage;
		// With pages 7 and totalPages 20: page 3 takes the second branch and shows 1..7, page 18
		// takes the third and shows 14..20, and page 10 takes the last and shows 7..13.
		if(getTotalPages() <= pages){
			setStartPageIndex(1);
			setEndPageIndex(getTotalPages());
		}else if (getCurrentPage() <= pages/2+1) {
			setStartPageIndex(1);
			setEndPageIndex(pages);
		} else if (getCurrentPage() >= getTotalPages() - pages/2) {
			setEndPageIndex(getTotalPages());
			setStartPageIndex(getEndPageIndex() - pages + 1);
		} else {
			// 页码居中
			setStartPageIndex(getCurrentPage() - pages / 2);
			setEndPageIndex(getCurrentPage() + pages / 2);
		}
		if(getStartPageIndex()<1){
			setStartPageIndex(1);
		}
		if(getEndPageIndex()>getTotalPages()){
			setEndPageIndex(getTotalPages());
		}
	}

	public int getCurrentPageSize() {
		// Every page before the last is full, and the last holds the remainder, 23 - 10*2 = 3. If
		// currentPage exceeds totalPages, as page 1 with 0 pages, neither branch runs and the
		// previous value, initially 0, is returned.
		if (currentPage < totalPages) {
			currentPageSize = pageSize;
		} else if (currentPage == totalPages) {
			currentPageSize = totalRecords - pageSize * (totalPages - 1);
		}
		return currentPageSize;
	}

	public void setCurrentPageSize(int currentPageSize) {
		this.currentPageSize = currentPageSize;
	}

	public int getStartRow() {
		// Zero-based offset: page 3 of size 10 starts at row 20.
		startRow = (getCurrentPage()-1)*getPageSize();
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public int getEndRow() {
		// Exclusive end: page 3 of 23 records ends at 20 + 3 = 23.
		endRow = getStartRow() + getCurrentPageSize();
		return endRow;
	}

	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	public int getStartPageIndex() {
		return startPageIndex;
	}

	public void setStartPageIndex(int startPageIndex) {
		this.startPageIndex = startPageIndex;
	}

	public int getPages() {
		return pages;
	}

	public void setPages(int pages) {
		this.pages = pages;
	}
	public ArrayList<?> getData() {
		return data;
	}
	
	public void setData(ArrayList<?> data) {
		this.data = data;
	}
	public int getEndPageIndex() {
		return endPageIndex;
	}
	
	public void setEndPageIndex(int endPageIndex) {
		this.endPageIndex = endPageIndex;
	}
        
        public TimeZone getTimeZone()
        {
                return timeZone;
        }
        
        public void setTimeZone( TimeZone timeZone )
        {
                this.timeZone = timeZone;
        }
}
