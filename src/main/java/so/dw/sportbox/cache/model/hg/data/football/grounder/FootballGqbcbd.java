/*
 * Football in-play half-time correct-score row: timer and a score pair, then ior_HH0C0 through
 * ior_HH3C3, one per pair of digits from 0 to 3, 16 in all, and ior_HOV, over the shared match
 * fields. Like the other rows in this package, it has no gnum or strong.
 */
package so.dw.sportbox.cache.model.hg.data.football.grounder;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 足球滚球半场波胆
 */
@Data
public class FootballGqbcbd extends BaseSportEnvelope {
    private String timer;
    private String score_h;
    private String score_c;
    private String ior_HH0C0;
    private String ior_HH1C0;
    private String ior_HH2C0;
    private String ior_HH3C0;
    private String ior_HH0C1;
    private String ior_HH1C1;
    private String ior_HH2C1;
    private String ior_HH3C1;
    private String ior_HH0C2;
    private String ior_HH1C2;
    private String ior_HH2C2;
    private String ior_HH3C2;
    private String ior_HH0C3;
    private String ior_HH1C3;
    private String ior_HH2C3;
    private String ior_HH3C3;
    private String ior_HOV;
}
