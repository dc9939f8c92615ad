/*
 * Football total-goals row: gnum, strong, then ior_T01, ior_T23, ior_T46 and ior_OVER, then
 * ior_HT0, ior_HT1, ior_HT2 and ior_HTOV, and more, all Strings over the shared match fields.
 */
package so.dw.sportbox.cache.model.hg.data.football;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 足球总入球
 */
@Data
public class FootballTotalBalls extends BaseSportEnvelope {
    private String gnum_h;
    private String gnum_c;
    private String strong;
    private String ior_T01;
    private String ior_T23;
    private String ior_T46;
    private String ior_OVER;
    private String ior_HT0;
    private String ior_HT1;
    private String ior_HT2;
    private String ior_HTOV;
    private String more;
}
