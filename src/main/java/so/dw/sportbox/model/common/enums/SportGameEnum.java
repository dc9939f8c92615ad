/*
 * Nine sport kinds, matching the nine count fields of HeaderEnvelope, although some names differ,
 * such as PINGPONG and tableTennis.
 */
package so.dw.sportbox.model.common.enums;

/**
 * 球类
 */
public enum SportGameEnum {
    FOOTBALL,
    BASKETBALL,
    BASEBALL,
    TENNIS,
    VOLLEYBALL,
    BADMINTON,
    PINGPONG,
    OTHERBALL,
    SNOOKER
}
