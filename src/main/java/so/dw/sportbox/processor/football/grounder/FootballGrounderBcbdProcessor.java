/*
 * Turns each raw row of the live feed into a FootballGqbcbd marked live and appends it to the
 * envelope's data. Each row is cleaned, split on commas and written field by field through invoke,
 * pairing keys[j] with subData[j], so key order must match field order.
 */
package so.dw.sportbox.processor.football.grounder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.soul.commons.lang.DateTool;
import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.football.grounder.FootballGqbcbd;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.processor.BaseProcessor;

public class FootballGrounderBcbdProcessor extends BaseProcessor {

	private static final Log LOG = LogFactory.getLog(FootballGrounderBcbdProcessor.class);

	/**
	 * The match is lazy, so each tag is removed on its own instead of everything between the first
	 * '<' and the last '>'.
	 */
	private static Pattern pattern = Pattern.compile("<.+?>");

	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		List list = paramEnvelope.getData();
		// 去掉key中的单引号
		String key = paramEnvelope.getKeys().replace("'", "");
		String[] keys = key.split(",");
		for (int i = 0; i < list.size(); i++) {
			String row = list.get(i).toString();
			Matcher matcher = pattern.matcher(row);
			// 用空格来代替HTML标签
			row = matcher.replaceAll(" ");
			// Turning '' into ' ' keeps empty fields: 'a','' becomes "a, " and splits into two
			// pieces, not one.
			row = row.replace("''", "' '").replace("'", "");
			String[] subData = row.split(",");
			FootballGqbcbd football = new FootballGqbcbd();
			football.setLive(true);
			football.setLiveLabel(subData[1].contains("Running Ball"));
			int k = 1;
			// 通过反射按key写入数据
			for (int j = 0; j < keys.length; j++) {
				// On the first failed write the whole envelope is flagged failed and this row's
				// remaining keys are skipped. k then holds the index of the last successful write,
				// or 1 if none succeeded.
				if (!invoke(football, keys[j], subData[j])) {
					model.setAnalyseStatus(false);
					LOG.error("解析异常，找不到Method:" + keys[j]);
					break;
				}
				k = j;
			}
			// 格式化startTime
			String time = getDate(subData[k]);
			football.setOpenTime(time);
			football.setStartTime(DateTool.parseDate(time, new String[] { "yyyy-MM-dd HH:mm:ss" }));
			model.getData().add(football);
		}
	}

	@Override
	protected void validate(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.setAnalyseStatus(true);
	}

	protected DataRegionTypeEnum getDataRegionTypeEnum() {
		return null;
	}

	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.LIVE);
		dataEnvelope.setDataRegionTypeEnum(getDataRegionTypeEnum());
	}
}
