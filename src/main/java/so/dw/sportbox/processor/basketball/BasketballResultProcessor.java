/*
 * Parses basketball match results out of HTML-like text and adds one BasketballResult per game to
 * the DataEnvelope, tagged as RESULT data. The text is cut at each span opening tag, and every
 * piece is stripped of tags and closing brackets, then split on commas. Field 0 of a piece is its
 * league, and each following block of 20 fields is one game. Game ids are taken from
 * paramEnvelope.getIds() in order across all pieces.
 */
package so.dw.sportbox.processor.basketball;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.basketball.BasketballResult;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 篮球比赛结果处理类
 *
 */
public class BasketballResultProcessor extends BaseResultProcessor {
	
	/**
	 * Number of comma fields that make up one game after the league field.
	 */
	private static final int RESULT_LENGTH= 20;

	private static Pattern pattern = Pattern.compile("<.+?>");
	
	private static Pattern bracketPattern = Pattern.compile("\\]");
	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.setCollectSubTypeEnum(CollectSubTypeEnum.RESULT);
		model.setSportGameEnum(SportGameEnum.BASKETBALL);
		String strdata = paramEnvelope.getData().toString();
		// Drops the outer brackets a List's string form puts around its elements.
		if(strdata.startsWith("[") && strdata.endsWith("]")) {
			strdata = strdata.substring(1, strdata.length() -1);
		}
		List ids = paramEnvelope.getIds();
		// Text before the first span tag lands in result[0] and is skipped because the loop starts
		// at 1.
		String[] result = strdata.split("<span.+?>");
		int k = 0;
		for(int i = 1; i < result.length; i ++) {
			String data = result[i];
			Matcher matcher = pattern.matcher(data);
			data = matcher.replaceAll("");
			matcher = bracketPattern.matcher(data);
			data = matcher.replaceAll("");
			// The -1 limit keeps trailing empty fields, so blank trailing scores still hold their
			// places in the 20-field blocks.
			String[] resultDetail = data.split(",", -1);
			// Example: 41 fields give 41 / 20 = 2 games, the first reading fields 1 to 20 and the
			// second fields 21 to 40, both sharing the league at index 0.
			for(int j = 0; j < resultDetail.length / RESULT_LENGTH; j++) {
				int num = j * RESULT_LENGTH; 
				BasketballResult basketballResult = new BasketballResult();
				// k runs across every piece, so ids must list games in the same order they appear
				// in the text.
				basketballResult.setGid(ids.get(k++).toString());
				basketballResult.setLeague(resultDetail[0].trim());
				// The date and time fields are joined with no separator before getDate parses
				// them.
				basketballResult.setDatetime(getDate(resultDetail[num + 1] + 
						resultDetail[num + 2]));
				// Pairs of non-breaking spaces are removed from team names before trimming.
				basketballResult.setTeam_h(resultDetail[num +3].replaceAll("\u00a0\u00a0", "").trim());
				basketballResult.setTeam_c(resultDetail[num +4].replaceAll("\u00a0\u00a0", "").trim());
				// Home and away scores alternate: odd offsets are home and even offsets are away,
				// for the quarters, halves, extra time and full game alike.
				basketballResult.setQuarter1_h(resultDetail[num + 5].trim());
				basketballResult.setQuarter1_c(resultDetail[num + 6].trim());
				basketballResult.setQuarter2_h(resultDetail[num + 7].trim());
				basketballResult.setQuarter2_c(resultDetail[num + 8].trim());
				basketballResult.setQuarter3_h(resultDetail[num + 9].trim());
				basketballResult.setQuarter3_c(resultDetail[num + 10].trim());
				basketballResult.setQuarter4_h(resultDetail[num + 11].trim());
				basketballResult.setQuarter4_c(resultDetail[num + 12].trim());
				basketballResult.setHr1_c(resultDetail[num + 14].trim());
				basketballResult.setHr1_h(resultDetail[num + 13].trim());
				basketballResult.setHr2_c(resultDetail[num + 16].trim());
				basketballResult.setHr2_h(resultDetail[num + 15].trim());
				basketballResult.setExtra_time_h(resultDetail[num + 17].trim());
				basketballResult.setExtra_time_c(resultDetail[num + 18].trim());
				basketballResult.setFull_h(resultDetail[num + 19].trim());
				basketballResult.setFull_c(resultDetail[num + 20].trim());
				
				model.getData().add(basketballResult);
			}
		}
		
	}
	/**
	 * No base-class validation runs here; the analyse status is simply set to true.
	 */
	@Override
	protected void validate(DataEnvelope model, ParamEnvelope envelope) {
		model.setAnalyseStatus(true);
	}

}
