/*
 * Parses table tennis results out of HTML-like text into TabletennisResult entries on the
 * DataEnvelope. The text is cut at each span tag. Tags and closing brackets are stripped from each
 * piece, and the piece is split into comma fields that are read in fixed blocks of RESULT_LENGTH.
 * Game ids come from one shared list, taken in order across all pieces.
 */
package so.dw.sportbox.processor.tabletennis;

import java.util.List;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.tabletennis.TabletennisResult;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

public class TabletennisResultProcessor extends BaseResultProcessor {	
	/**
	 * Fields per record block; block j starts at offset 22*j and reads indices offset+1 through
	 * offset+22.
	 */
	private static final int RESULT_LENGTH = 22;
	/**
	 * Reluctant match, so each tag is removed on its own rather than everything between the first
	 * '<' and the last '>'.
	 */
	private static Pattern pattern = Pattern.compile("<.+?>");
	private static Pattern bracketPattern = Pattern.compile("\\]");

	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
	    model.setSportGameEnum(SportGameEnum.PINGPONG);
		String strdata = paramEnvelope.getData().toString();
		// Removes one outer pair of square brackets; text without both of them is left as is.
		if (strdata.startsWith("[") && strdata.endsWith("]")) {		
			strdata = strdata.substring(1, strdata.length() - 1);
		}
		// Must have at least as many entries as records parsed, because count advances by one per
		// record across every piece.
		List ids = paramEnvelope.getIds();
		// Index 0 holds the text before the first span tag, which the loop skips by starting at 1.
		String[] data = strdata.split("<span.+?>");		
		int count = 0;		
		for (int i = 1; i < data.length; i++) {
			String listdata = data[i];
			listdata = pattern.matcher(listdata).replaceAll("");
			listdata = bracketPattern.matcher(listdata).replaceAll("");
			// The limit -1 keeps trailing empty fields, so blank scores keep their positions.
			String[] strArr = listdata.split(",", -1);
			// Integer division drops a partial block: a piece with 23 fields yields 23/22 = 1
			// record, read from indices 0 to 22.
			for (int j = 0; j < strArr.length / RESULT_LENGTH; j++) {
				int len = RESULT_LENGTH * j;
                TabletennisResult tabletennis = new TabletennisResult();
				tabletennis.setGid(ids.get(count++).toString());
				// The league is always read from index 0 of the piece, so every block in a piece
				// shares it.
				tabletennis.setLeague(strArr[0].trim());
				// The date and time fields are joined into one string before getDate parses them.
				tabletennis.setDatetime(getDate(strArr[(1 + len)] + strArr[(2 + len)]));
				// Removes pairs of non-breaking spaces from team names before trimming.
				tabletennis.setTeam_h(strArr[(3 + len)].replaceAll("\u00a0\u00a0", "").trim());
				tabletennis.setTeam_c(strArr[(4 + len)].replaceAll("\u00a0\u00a0", "").trim());
				tabletennis.setQuarter1_h(strArr[(5 + len)].trim());
				tabletennis.setQuarter1_c(strArr[(6 + len)].trim());
				tabletennis.setQuarter2_h(strArr[(7 + len)].trim());
				tabletennis.setQuarter2_c(strArr[(8 + len)].trim());
				tabletennis.setQuarter3_h(strArr[(9 + len)].trim());
				tabletennis.setQuarter3_c(strArr[(10 + len)].trim());
				tabletennis.setQuarter4_h(strArr[(11 + len)].trim());
				tabletennis.setQuarter4_c(strArr[(12 + len)].trim());
				tabletennis.setQuarter5_h(strArr[(13 + len)].trim());
				tabletennis.setQuarter5_c(strArr[(14 + len)].trim());
				tabletennis.setQuarter6_h(strArr[(15 + len)].trim());
				tabletennis.setQuarter6_c(strArr[(16 + len)].trim());
				tabletennis.setQuarter7_h(strArr[(17 + len)].trim());
				tabletennis.setQuarter7_c(strArr[(18 + len)].trim());
				tabletennis.setScore_h(strArr[(19 + len)].trim());
				tabletennis.setScore_c(strArr[(20 + len)].trim());
				tabletennis.setFull_h(strArr[(21 + len)].trim());
				tabletennis.setFull_c(strArr[(22 + len)].trim());
				model.getData().add(tabletennis);
			}
		}
	}
}
