/*
 * Basketball result row: four numbered quarter pairs, two hr pairs, an extra_time pair and a full
 * pair, all Strings over the shared match fields. Nothing here checks that the parts sum to full_h
 * or full_c.
 */
package so.dw.sportbox.cache.model.hg.data.basketball;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 篮球赛果
 */
@Data
public class BasketballResult extends BaseSportEnvelope {
    private String quarter1_h;
    private String quarter1_c;
    private String quarter2_h;
    private String quarter2_c;
    private String quarter3_h;
    private String quarter3_c;
    private String quarter4_h;
    private String quarter4_c;
    private String hr1_h;
    private String hr1_c;
    private String hr2_h;
    private String hr2_c;
    private String extra_time_h;
    private String extra_time_c;
    private String full_h;
    private String full_c;
}
