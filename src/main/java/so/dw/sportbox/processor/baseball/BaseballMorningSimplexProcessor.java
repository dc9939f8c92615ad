/*
 * Tags baseball single-bet envelopes as morning market through the one hook it overrides.
 */
package so.dw.sportbox.processor.baseball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 棒球早盘单式
 */
public class BaseballMorningSimplexProcessor extends BaseBaseballSimplexProcessor {

    /**
     * Sets region MORNING together with the type of the same prefix, MORNING_SIMPLEX, replacing
     * any earlier values on the envelope.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_SIMPLEX);
    }
}
