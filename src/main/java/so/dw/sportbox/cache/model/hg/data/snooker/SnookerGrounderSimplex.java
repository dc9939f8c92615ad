/*
 * Snooker in-play row as String fields over the shared match fields. It lists SnookerSimplex's
 * fields through play, inserts score_h, score_c and retimeset, then ends with bestof, se_now,
 * ior_FMH and ior_FMC. Like every snooker odds row, it has no hgid or h-prefixed block.
 */
package so.dw.sportbox.cache.model.hg.data.snooker;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 斯诺克滚球单式
 */
@Data
public class SnookerGrounderSimplex extends BaseSportEnvelope {
    private String timer;
    private String gnum_h;
    private String gnum_c;
    private String strong;
    private String ratio;
    private String ior_RH;
    private String ior_RC;
    private String ratio_o;
    private String ratio_u;
    private String ior_OUH;
    private String ior_OUC;
    private String ior_MH;
    private String ior_MC;
    private String str_odd;
    private String str_even;
    private String ior_EOO;
    private String ior_EOE;
    private String more;
    private String eventid;
    private String hot;
    private String center_tv;
    private String play;
    private String score_h;
    private String score_c;
    private String retimeset;
    private String bestof;
    private String se_now;
    private String ior_FMH;
    private String ior_FMC;
}
