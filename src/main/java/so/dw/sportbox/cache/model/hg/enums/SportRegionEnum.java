/*
 * Three market regions, and each processor sets one of them together with the DataRegionTypeEnum
 * constant of the same prefix.
 */
package so.dw.sportbox.cache.model.hg.enums;

/**
 * 盘口区域:滚球,今日,早盘
 */
public enum SportRegionEnum {
    LIVE,
    TODAY,
    MORNING
}
