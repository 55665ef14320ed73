/*
 * Sorts lists in place with Collections.sort and a comparator on one numeric or time field, then
 * returns the same list object; three methods sort ascending and sortByNum sorts descending.
 */
package com.galnoza.commons.collection;

import com.galnoza.game.lottery.model.KjWinlossResult;
import com.galnoza.model.bean.ChipGroupItems;
import com.galnoza.model.data.PlayLogData;
import com.galnoza.model.orm.bean.LotteryFiveStarSettings;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 排序工具类，用Collections已有方法来减少层次复杂性
 * 
 */
public class SortUtil {

    /**
     * 升序 ，按最小值，最大值 ，形如1~10 11~20 21~30
     * 
     * @param chipGroupItemsList
     * @return
     */
    public static List<ChipGroupItems> sortChipGroupItemsListAsc(List<ChipGroupItems> chipGroupItemsList) {
        // Orders by lower limit: equal limits compare 0, a larger first limit gives 1, otherwise
        // -1; items with limits 11, 1, 21 end as 1, 11, 21. Collections.sort is stable, so items
        // with equal limits keep their input order.
        Collections.sort(chipGroupItemsList, new Comparator<ChipGroupItems>() {
            public int compare(ChipGroupItems chipGroupItemsA, ChipGroupItems chipGroupItemsB) {
                if (chipGroupItemsA.getLowerLimit() == chipGroupItemsB.getLowerLimit()) {
                    return 0;
                }
                if (chipGroupItemsA.getLowerLimit() >= chipGroupItemsB.getLowerLimit()) {
                    return 1;
                }
                return -1;
            }
        });

        // The list returned is the argument itself, now reordered; an empty list comes back
        // unchanged.
        return chipGroupItemsList;
    }

    /**
     * 根据总体输赢 ，升序
     * 
     * @param playLogDataList
     * @return
     */
    public static List<PlayLogData> sortDateQuery(List<PlayLogData> playLogDataList) {
        // Same scheme on total win/loss, so totals -50, 20, 5 become -50, 5, 20, lowest first.
        Collections.sort(playLogDataList, new Comparator<PlayLogData>() {
            public int compare(PlayLogData playLogData1, PlayLogData playLogData2) {
                if (playLogData1.getTotalWinLoss() == playLogData2.getTotalWinLoss()) {
                    return 0;
                }
                if (playLogData1.getTotalWinLoss() >= playLogData2.getTotalWinLoss()) {
                    return 1;
                }
                return -1;
            }
        });

        return playLogDataList;
    }

    /**
     * 按开始时间升序
     */
    public static List<LotteryFiveStarSettings> sortByStartDate(List<LotteryFiveStarSettings> lotteryFiveStarSettings) {
        // Compares start times as epoch milliseconds; a null start time throws
        // NullPointerException during the sort.
        Collections.sort(lotteryFiveStarSettings, new Comparator<LotteryFiveStarSettings>() {
            public int compare(LotteryFiveStarSettings lotteryFiveStarSettings1, LotteryFiveStarSettings lotteryFiveStarSettings2) {
                if (lotteryFiveStarSettings1.getStartTime().getTime() == lotteryFiveStarSettings2.getStartTime().getTime()) {
                    return 0;
                }
                if (lotteryFiveStarSettings1.getStartTime().getTime() >= lotteryFiveStarSettings2.getStartTime().getTime()) {
                    return 1;
                }
                return -1;
            }
        });

        return lotteryFiveStarSettings;
    }

    /**
     * 按当前期号降序
     */
    public static List<KjWinlossResult> sortByNum(List<KjWinlossResult> kjWinlossResults) {
        // The sign is reversed compared with the other methods: a smaller first number gives 1, so
        // numbers 3, 7, 5 become 7, 5, 3.
        Collections.sort(kjWinlossResults, new Comparator<KjWinlossResult>() {
            public int compare(KjWinlossResult kjWinlossResult1, KjWinlossResult kjWinlossResult2) {
                if (kjWinlossResult1.getCurrentNum() == kjWinlossResult2.getCurrentNum()) {
                    return 0;
                }
                if (kjWinlossResult1.getCurrentNum() <= kjWinlossResult2.getCurrentNum()) {
                    return 1;
                }
                return -1;
            }
        });

        return kjWinlossResults;
    }
}
