/*
 * Holds per-sport event counts for one SportRegionEnum region, and the int counts default to 0
 * when unset, unlike the null Strings in the data classes.
 */
package so.dw.sportbox.cache.model.hg.title;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 各球类赛事数量
 */
@Data
public class HeaderEnvelope {
    private SportRegionEnum sportRegionEnum;
    private int football;
    private int basketball;
    private int baseball;
    private int tennis;
    private int volleyball;
    private int badminton;
    private int tableTennis;
    private int other;
    private int snooker;
}
