/*
 * Sets the envelope's sport region to MORNING and its data region type to MORNING_SIMPLEX; all
 * other parsing is inherited from BaseTabletennisSimplexProcessor.
 */
package so.dw.sportbox.processor.tabletennis;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 乒乓球早盘单式
 */
public class TabletennisMorningSimplexProcessor extends BaseTabletennisSimplexProcessor {

	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_SIMPLEX);
	}
}
