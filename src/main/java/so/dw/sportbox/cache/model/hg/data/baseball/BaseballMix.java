/*
 * Baseball parlay row as String fields over the shared match fields. It mirrors BaseballSimplex
 * with P-named odds (ior_PRH, ior_POUH, ior_PEOO, ior_HPRH, ior_HPOUH) and keeps ior_MH, ior_MC,
 * ior_MN and their H versions unchanged. It drops eventid, hot, center_tv and play, and still ends
 * with pitcher_h and pitcher_c.
 */
package so.dw.sportbox.cache.model.hg.data.baseball;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 棒球混合过关
 */
@Data
public class BaseballMix extends BaseSportEnvelope {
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
    private String ior_MN;
    private String str_odd;
    private String str_even;
    private String ior_PEOO;
    private String ior_PEOE;
    private String hgid;
    private String hstrong;
    private String hratio;
    private String ior_HPRH;
    private String ior_HPRC;
    private String hratio_o;
    private String hratio_u;
    private String ior_HPOUH;
    private String ior_HPOUC;
    private String ior_HMH;
    private String ior_HMC;
    private String ior_HMN;
    private String more;
    private String pitcher_h;
    private String pitcher_c;
}
