/*
 * Sets the envelope's sport region to TODAY and its data region type to TODAY_SIMPLEX; all other
 * parsing is inherited from BaseTabletennisSimplexProcessor.
 */
package so.dw.sportbox.processor.tabletennis;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 乒乓球今日单式
 */
public class TabletennisTodaySimplexProcessor extends BaseTabletennisSimplexProcessor {

	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
	}
}
