/*
 * Sets the envelope's sport region to TODAY and its data region type to TODAY_MIX; all other
 * parsing is inherited from BaseVolleyballMixProcessor, and the odds tests read both values back.
 */
package so.dw.sportbox.processor.volleyball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 排球今日混合过关
 */
public class VolleyballTodayMixProcessor extends BaseVolleyballMixProcessor {

    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_MIX);
    }
}
