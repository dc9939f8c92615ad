/*
 * Football correct-score row: gnum, strong and one ior_HxCy String for each pair of digits from 0
 * to 4, 25 in all, plus ior_OVH and ior_OVC, over the shared match fields. The fields are declared
 * with H-greater pairs first, then equal digits, then ior_OVH, then C-greater pairs, ending with
 * ior_OVC.
 */
package so.dw.sportbox.cache.model.hg.data.football;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 足球波胆
 */
@Data
public class FootballPD extends BaseSportEnvelope {
    private String gnum_h;
    private String gnum_c;
    private String strong;
    private String ior_H1C0;
    private String ior_H2C0;
    private String ior_H2C1;
    private String ior_H3C0;
    private String ior_H3C1;
    private String ior_H3C2;
    private String ior_H4C0;
    private String ior_H4C1;
    private String ior_H4C2;
    private String ior_H4C3;
    private String ior_H0C0;
    private String ior_H1C1;
    private String ior_H2C2;
    private String ior_H3C3;
    private String ior_H4C4;
    private String ior_OVH;
    private String ior_H0C1;
    private String ior_H0C2;
    private String ior_H1C2;
    private String ior_H0C3;
    private String ior_H1C3;
    private String ior_H2C3;
    private String ior_H0C4;
    private String ior_H1C4;
    private String ior_H2C4;
    private String ior_H3C4;
    private String ior_OVC;
}
