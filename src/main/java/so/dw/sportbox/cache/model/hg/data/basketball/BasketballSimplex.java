/*
 * Basketball single-bet row as String fields over the shared match fields, null until set. Its
 * field list is identical to BadmintonSimplex; the baseball, football and other single-bet rows
 * add ior_MN and ior_HMN to it. Generated equality covers only these declared fields, not the
 * inherited ones.
 */
package so.dw.sportbox.cache.model.hg.data.basketball;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 篮球单式
 */
@Data
public class BasketballSimplex extends BaseSportEnvelope {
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
    private String hgid;
    private String hstrong;
    private String hratio;
    private String ior_HRH;
    private String ior_HRC;
    private String hratio_o;
    private String hratio_u;
    private String ior_HOUH;
    private String ior_HOUC;
    private String ior_HMH;
    private String ior_HMC;
    private String more;
    private String eventid;
    private String hot;
    private String center_tv;
    private String play;
}
