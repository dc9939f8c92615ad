/*
 * Holds one tennis result record: five quarter pairs, a numberWin pair, then score and full pairs,
 * all as Strings over BaseSportEnvelope.
 */
package so.dw.sportbox.cache.model.hg.data.tennisball;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 网球赛果
 */
@Data
public class TennisballResult extends BaseSportEnvelope {
    private String quarter1_h;
    private String quarter1_c;
    private String quarter2_h;
    private String quarter2_c;
    private String quarter3_h;
    private String quarter3_c;
    private String quarter4_h;
    private String quarter4_c;
    private String quarter5_h;
    private String quarter5_c;
    /**
     * The numberWin pair is found only in the tennis result class, which has two fewer quarter
     * pairs than the other result classes.
     */
    private String numberWin_h;
    private String numberWin_c;
    private String score_h;
    private String score_c;
    private String full_h;
    private String full_c;
}
