/*
 * Table-tennis in-play row as flat String fields over the shared match fields, null until set. Its
 * field list is identical in name and order to BadmintonGrounderSimplex: timer, the single-bet
 * block through play, a score pair, retimeset, four extra ratio/odds pairs, five numbered score
 * pairs, se_now and se_type. Generated equals and hashCode compare only these declared fields, so
 * the inherited gid does not distinguish two rows.
 */
package so.dw.sportbox.cache.model.hg.data.tabletennis;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 乒乓球滚球单式
 */
@Data
public class TabletennisGroundeSimplex extends BaseSportEnvelope {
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
    private String score_h;
    private String score_c;
    private String retimeset;
    private String ratio_ouho;
    private String ratio_ouhu;
    private String ior_OUHO;
    private String ior_OUHU;
    private String ratio_ouco;
    private String ratio_oucu;
    private String ior_OUCO;
    private String ior_OUCU;
    /**
     * The five numbered pairs are independent of score_h and score_c; nothing here computes one
     * from the other.
     */
    private String score_h1;
    private String score_c1;
    private String score_h2;
    private String score_c2;
    private String score_h3;
    private String score_c3;
    private String score_h4;
    private String score_c4;
    private String score_h5;
    private String score_c5;
    private String se_now;
    private String se_type;
}
