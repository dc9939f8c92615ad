/*
 * Sets the envelope's sport region to MORNING and its data region type to MORNING_SIMPLEX; all
 * other parsing is inherited from BaseVolleyballSimplexProcessor, and the odds tests read both
 * values back.
 */
package so.dw.sportbox.processor.volleyball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 排球早盘单式
 */
public class VolleyballMorningSimplexProcessor extends BaseVolleyballSimplexProcessor {

    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_SIMPLEX);
    }
}
