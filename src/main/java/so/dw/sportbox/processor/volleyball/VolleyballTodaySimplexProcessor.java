/*
 * Sets the envelope's sport region to TODAY and its data region type to TODAY_SIMPLEX; all other
 * parsing is inherited from BaseVolleyballSimplexProcessor, and the odds tests read both values
 * back.
 */
package so.dw.sportbox.processor.volleyball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 排球今日单式
 */
public class VolleyballTodaySimplexProcessor extends BaseVolleyballSimplexProcessor {

    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
    }
}
