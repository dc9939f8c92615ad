/*
 * Snooker parlay row in String fields over the shared match fields. It has P-named odds such as
 * ior_PRH, ior_POUH and ior_PEOO, no hgid or h-prefixed block, and ends with more, bestof, ior_FMH
 * and ior_FMC.
 */
package so.dw.sportbox.cache.model.hg.data.snooker;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 斯诺克混合过关
 */
@Data
public class SnookerMix extends BaseSportEnvelope {
    private String gnum_h;
    private String gnum_c;
    private String strong;
    private String ratio;
    private String ior_PRH;
    private String ior_PRC;
    private String ratio_o;
    private String ratio_u;
    private String ior_POUH;
    private String ior_POUC;
    private String ior_MH;
    private String ior_MC;
    private String str_odd;
    private String str_even;
    private String ior_PEOO;
    private String ior_PEOE;
    private String more;
    private String bestof;
    private String ior_FMH;
    private String ior_FMC;
}
