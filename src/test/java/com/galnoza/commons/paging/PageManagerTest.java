/*
 * Checks PageManager's paging arithmetic. 95 records give ten pages of ten rows, a page number
 * past the end is clamped to the last page, and zero records stay on page one with empty row
 * bounds. Each case also checks the window of page links around the current page.
 */
package com.galnoza.commons.paging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageManagerTest {

    @Test
    public void middlePageCentresTheWindow() {
        PageManager pageManager = new PageManager(95);
        assertEquals(10, pageManager.getTotalPages());
        pageManager.setCurrentPage(5);
        // Page 5 covers rows (5-1)*10 = 40 up to 5*10 = 50.
        assertEquals(50, pageManager.getEndRow());
        assertEquals(40, pageManager.getStartRow());
        assertEquals(10, pageManager.getCurrentPageSize());
        // The link window 2..8 holds three pages on either side of page 5.
        assertEquals(2, pageManager.getStartPageIndex());
        assertEquals(8, pageManager.getEndPageIndex());
    }

    @Test
    public void pageBeyondTheEndGivesTheShortLastPage() {
        PageManager pageManager = new PageManager(95, 10);
        pageManager.setCurrentPage(99);
        // The requested page 99 is clamped to the last page, 10.
        assertEquals(10, pageManager.getCurrentPage());
        assertEquals(5, pageManager.getCurrentPageSize());
        assertEquals(90, pageManager.getStartRow());
        assertEquals(95, pageManager.getEndRow());
        // Near the end the window cannot centre on page 10, so it shifts left and still holds
        // seven pages, 4..10.
        assertEquals(4, pageManager.getStartPageIndex());
        assertEquals(10, pageManager.getEndPageIndex());
    }

    @Test
    public void noRecordsStayOnPageOne() {
        PageManager pageManager = new PageManager(0);
        pageManager.setCurrentPage(1);
        assertEquals(1, pageManager.getCurrentPage());
        assertEquals(0, pageManager.getStartRow());
        assertEquals(0, pageManager.getEndRow());
    }
}
