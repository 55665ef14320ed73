/*
 * Pins the order that SortUtil produces for four bean types. Lists are sorted ascending by lower
 * limit, by total win or loss and by start time, and descending by current number. Each list is
 * built out of order. A final test uses many equal keys and reads the original lists afterwards.
 */
package com.galnoza.commons.collection;

import static org.junit.Assert.assertEquals;

import com.galnoza.game.lottery.model.KjWinlossResult;
import com.galnoza.model.bean.ChipGroupItems;
import com.galnoza.model.data.PlayLogData;
import com.galnoza.model.orm.bean.LotteryFiveStarSettings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class SortUtilTest {

    @Test
    public void chipGroupItemsAscendByLowerLimit() {
        List<ChipGroupItems> items = new ArrayList<ChipGroupItems>();
        // The input order 21, 1, 11 is neither sorted nor reversed, so a no-op or a plain reversal
        // fails.
        for (int lower : new int[] {21, 1, 11}) {
            ChipGroupItems item = new ChipGroupItems();
            item.setLowerLimit(lower);
            item.setUperLimit(lower + 9);
            items.add(item);
        }
        List<ChipGroupItems> sorted = SortUtil.sortChipGroupItemsListAsc(items);
        assertEquals(1, sorted.get(0).getLowerLimit());
        assertEquals(11, sorted.get(1).getLowerLimit());
        assertEquals(21, sorted.get(2).getLowerLimit());
    }

    @Test
    public void playLogsAscendByTotalWinLoss() {
        List<PlayLogData> logs = new ArrayList<PlayLogData>();
        // A negative value, a positive value and zero check that the ordering is numeric, with -20
        // coming before 0.
        for (double winLoss : new double[] {50.5, -20, 0}) {
            PlayLogData log = new PlayLogData();
            log.setTotalWinLoss(winLoss);
            logs.add(log);
        }
        List<PlayLogData> sorted = SortUtil.sortDateQuery(logs);
        assertEquals(-20, sorted.get(0).getTotalWinLoss(), 0);
        assertEquals(0, sorted.get(1).getTotalWinLoss(), 0);
        assertEquals(50.5, sorted.get(2).getTotalWinLoss(), 0);
    }

    @Test
    public void settingsAscendByStartTime() {
        List<LotteryFiveStarSettings> settings = new ArrayList<LotteryFiveStarSettings>();
        for (long time : new long[] {3000, 1000, 2000}) {
            LotteryFiveStarSettings setting = new LotteryFiveStarSettings();
            setting.setStartTime(new Date(time));
            settings.add(setting);
        }
        List<LotteryFiveStarSettings> sorted = SortUtil.sortByStartDate(settings);
        assertEquals(1000, sorted.get(0).getStartTime().getTime());
        assertEquals(2000, sorted.get(1).getStartTime().getTime());
        assertEquals(3000, sorted.get(2).getStartTime().getTime());
    }

    @Test
    public void drawResultsDescendByCurrentNum() {
        List<KjWinlossResult> results = new ArrayList<KjWinlossResult>();
        // The order is descending, so the largest of these three longs, which is inserted second,
        // must come first.
        for (long num : new long[] {20261215001L, 20261216002L, 20261216001L}) {
            KjWinlossResult result = new KjWinlossResult();
            result.setCurrentNum(num);
            results.add(result);
        }
        List<KjWinlossResult> sorted = SortUtil.sortByNum(results);
        assertEquals(20261216002L, sorted.get(0).getCurrentNum());
        assertEquals(20261216001L, sorted.get(1).getCurrentNum());
        assertEquals(20261215001L, sorted.get(2).getCurrentNum());
    }

    @Test
    public void equalKeysSortWithoutBreakingTheComparatorContract() {
        List<PlayLogData> logs = new ArrayList<PlayLogData>();
        List<KjWinlossResult> results = new ArrayList<KjWinlossResult>();
        // Thirty-two elements alternate between keys 0 and 1, sixteen of each, so most comparisons
        // meet equal keys.
        for (int i = 0; i < 32; i++) {
            PlayLogData log = new PlayLogData();
            log.setTotalWinLoss(i % 2);
            logs.add(log);
            KjWinlossResult result = new KjWinlossResult();
            result.setCurrentNum(i % 2);
            results.add(result);
        }
        // The return values are ignored and the assertions read logs and results, so these sorts
        // are expected to reorder the passed lists in place.
        SortUtil.sortDateQuery(logs);
        SortUtil.sortByNum(results);
        for (int i = 0; i < 32; i++) {
            // Play logs ascend, giving sixteen zeros and then sixteen ones. Draw results descend,
            // giving the reverse.
            assertEquals(i < 16 ? 0 : 1, logs.get(i).getTotalWinLoss(), 0);
            assertEquals(i < 16 ? 1 : 0, results.get(i).getCurrentNum());
        }
    }
}
