/*
 * Builds live table tennis single-bet entries from the raw rows in a ParamEnvelope and adds them
 * to the DataEnvelope. The rows are first checked for a 61-field key header. Each entry is flagged
 * live after it is filled, and setExtraValue tags the whole envelope with the LIVE sport region
 * and the data region type supplied by getDataRegionTypeEnum. Subclasses that override that method
 * therefore change the tag without touching setExtraValue.
 */
package so.dw.sportbox.processor.tabletennis;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.tabletennis.TabletennisGroundeSimplex;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

public class TabletennisGrounderSimplexProcessor extends BaseProcessor {
	private static final Log LOG = LogFactory.getLog(TabletennisGrounderSimplexProcessor.class);
	/**
	 * Expected count of comma-separated key names in a live header; 61 names means 60 commas.
	 */
	private static final int KEY_LENGTH = 61;
	
	/**
	 * setLive(true) comes after fillSportEnvelope, so every entry ends up live whatever the fill
	 * wrote to that flag.
	 */
	@Override
	protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.setSportGameEnum(SportGameEnum.PINGPONG);
		List list = paramEnvelope.getData();
		String keys = paramEnvelope.getKeys().replace("'", "");
		String[] key = keys.split(",");
		for (int i = 0; i < list.size(); i++) {
			String data = list.get(i).toString();
			TabletennisGroundeSimplex tabletennis = new TabletennisGroundeSimplex();			
			this.fillSportEnvelope(data, key, model, tabletennis);
			tabletennis.setLive(true);
			model.getData().add(tabletennis);
		}
	}

	/**
	 * Runs only if the base validation left analyseStatus true. A key count other than 61 logs an
	 * error, sets KEY_LENGTH_ERROR and stops analysis.
	 */
	@Override
	protected void validate(DataEnvelope model, ParamEnvelope envelope) {
		super.validate(model, envelope);
		if (model.isAnalyseStatus()) {
			String keys = envelope.getKeys();
			String[] curKey = keys.split(",");
			if(curKey.length != KEY_LENGTH){
				LOG.error("[乒乓球滚球单式] 皇冠数据Key发生变化，请及时处理！");
				model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
				model.setAnalyseStatus(false);
			} 
		}
	}
	/**
	 * Overridable hook that setExtraValue reads through this; the default is LIVE_SIMPLEX.
	 */
	protected DataRegionTypeEnum getDataRegionTypeEnum() {
		return DataRegionTypeEnum.LIVE_SIMPLEX;
	}
	
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.LIVE);
		dataEnvelope.setDataRegionTypeEnum(this.getDataRegionTypeEnum());
	}
}
