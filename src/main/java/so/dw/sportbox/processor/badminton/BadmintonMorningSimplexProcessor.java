/*
 * Tags badminton single-bet envelopes as morning market through the one hook it overrides.
 */
package so.dw.sportbox.processor.badminton;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 羽毛球早盘单式
 */
public class BadmintonMorningSimplexProcessor extends BaseBadmintonSimplexProcessor {

    /**
     * Sets region MORNING together with the type of the same prefix, MORNING_SIMPLEX, replacing
     * any values the envelope already held.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_SIMPLEX);
    }
}
