/*
 * Parses football match results from HTML-like rows into FootballResult records on the
 * DataEnvelope. In each row, every tag is replaced by a comma and every "&nbsp;" is removed, then
 * the row is split on commas and only non-blank fields are kept. In that list, field 0 is the
 * league and each next block of 11 fields is one game. Game ids come from paramEnvelope.getIds()
 * in order across all rows.
 */
package so.dw.sportbox.processor.football;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.football.FootballResult;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 足球比赛结果处理类
 * 
 */
public class FootballResultProcessor extends BaseResultProcessor {

	private static Pattern pattern = Pattern.compile("<.+?>");

	private static Pattern nbspPattern = Pattern.compile("&nbsp;");

	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {

		model.setSportGameEnum(SportGameEnum.FOOTBALL);
		List data = paramEnvelope.getData();
		List ids = paramEnvelope.getIds();
		List result = new ArrayList();
		if (data.size() > 0) {
			for (int i = 0; i < data.size(); i++) {
				String text = data.get(i).toString();
				Matcher matcher = pattern.matcher(text);
				// Tags become commas rather than blanks, so text from neighbouring cells ends up
				// in separate fields.
				text = matcher.replaceAll(",");
				matcher = nbspPattern.matcher(text);
				text = matcher.replaceAll("");
				String[] resultArray = text.split(",");
				List resultList = new ArrayList();
				for (int j = 0; j < resultArray.length; j++) {
					// Blank fields are dropped, so the 11-field layout counts only cells with
					// text; the kept fields are stored untrimmed.
					if (resultArray[j].trim().length() >= 1) {
						resultList.add(resultArray[j]);
					}
				}
				result.add(resultList);
			}

			int count = 0;

			// Fields per game after the league field.
			int length = 11;

			for (int i = 0; i < result.size(); i++) {
				List rl = (List) result.get(i);
				// Example: 23 fields give 23 / 11 = 2 games, read from fields 1 to 11 and 12 to
				// 22.
				for (int j = 0; j < rl.size() / length; j++) {
					FootballResult footballResult = new FootballResult();
					footballResult.setLeague(rl.get(0).toString().trim());
					// Date and time are joined with one space before getDate parses them.
					footballResult.setDatetime(getDate(rl.get(j * length + 1) + " " + rl.get(j * length + 2)));
					footballResult.setTeam_h(rl.get(j * length + 3).toString().trim());
					// Offsets 4, 6 and 9 within a game block are never read.
					footballResult.setTeam_c(rl.get(j * length + 5).toString().trim());
					footballResult.setHr_h(rl.get(j * length + 7).toString().trim());
					footballResult.setHr_c(rl.get(j * length + 8).toString().trim());
					footballResult.setFull_h(rl.get(j * length + 10).toString().trim());
					footballResult.setFull_c(rl.get(j * length + 11).toString().trim());
					// count runs across every row, so ids must be in the same order as the games.
					footballResult.setGid(String.valueOf(ids.get(count++)));
					model.getData().add(footballResult);
				}

			}
		}

	}
}
