/*
 * Combines a market region with a bet type: LIVE has only a SIMPLEX entry, while TODAY and MORNING
 * each cover five types.
 */
package so.dw.sportbox.cache.model.hg.enums;

/**
 * 区域与玩法
 */
public enum DataRegionTypeEnum {
    LIVE_SIMPLEX,
    TODAY_SIMPLEX,
    MORNING_SIMPLEX,
    TODAY_MIX,
    MORNING_MIX,
    TODAY_PD,
    MORNING_PD,
    TODAY_HALF_FULL,
    MORNING_HALF_FULL,
    TODAY_TOTAL_BALLS,
    MORNING_TOTAL_BALLS
}
