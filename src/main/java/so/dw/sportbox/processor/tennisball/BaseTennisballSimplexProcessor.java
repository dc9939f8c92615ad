/*
 * Builds tennis single-bet entries from the raw rows in a ParamEnvelope and adds them to the
 * DataEnvelope, after checking that the key header still has the expected number of fields.
 * validate runs the base check first and counts keys only if analysis is still enabled.
 * processData splits the quote-stripped key list once and reuses it for every row.
 */
package so.dw.sportbox.processor.tennisball;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.tennisball.TennisballSimplex;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

public abstract class BaseTennisballSimplexProcessor extends BaseProcessor {
	private static final Log LOG = LogFactory.getLog(BaseTennisballSimplexProcessor.class);
	/**
	 * Required count of comma-separated key names; 37 names means 36 commas.
	 */
	private static final int KEY_LENGTH = 37;

	/**
	 * Quotes are stripped so that the keys are bare names. Each row is filled into a fresh
	 * TennisballSimplex and appended to the model data in input order.
	 */
	@Override
	protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.setSportGameEnum(SportGameEnum.TENNIS);
		List list = paramEnvelope.getData();
		String keys = paramEnvelope.getKeys().replace("'", "");
		String[] key = keys.split(",");
		for (int i = 0; i < list.size(); i++) {
			String data = list.get(i).toString();
			TennisballSimplex tennisball = new TennisballSimplex();			
			this.fillSportEnvelope(data, key, model, tennisball);
			model.getData().add(tennisball);
		}
	}
	
	/**
	 * Only checked when the base validation passed; a key count other than 37 records
	 * KEY_LENGTH_ERROR and clears analyseStatus.
	 */
	@Override
	protected void validate(DataEnvelope model, ParamEnvelope envelope) {
		super.validate(model, envelope);
		if (model.isAnalyseStatus()) {
			String keys = envelope.getKeys();
			String[] curKey = keys.split(",");
			if(curKey.length != KEY_LENGTH){
				LOG.error("[网球单式] 皇冠数据Key发生变化，请及时处理！");
				model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
				model.setAnalyseStatus(false);
			} 
		}
	}
}
