/*
 * Names the three kinds of collected data: odds, results and announcements.
 */
package so.dw.sportbox.cache.model.hg.enums;

/**
 * 采集子类型
 */
public enum CollectSubTypeEnum {
    ODDS,
    RESULT,
    ANNOUNCEMENT
}
