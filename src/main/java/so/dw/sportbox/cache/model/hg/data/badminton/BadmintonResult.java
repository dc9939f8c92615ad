/*
 * Badminton result row: seven numbered quarter pairs, quarter1_h/quarter1_c through
 * quarter7_h/quarter7_c, then score and full pairs, all as Strings on top of the shared match
 * fields. Quarters that are never set stay null, and no field records how many were played.
 */
package so.dw.sportbox.cache.model.hg.data.badminton;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 羽毛球赛果
 */
@Data
public class BadmintonResult extends BaseSportEnvelope {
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
    private String quarter6_h;
    private String quarter6_c;
    private String quarter7_h;
    private String quarter7_c;
    private String score_h;
    private String score_c;
    private String full_h;
    private String full_c;
}
