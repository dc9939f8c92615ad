/*
 * Football in-play half/full row: timer and a score pair, then the nine ior_F fields of
 * FootballHalfFull in the same order, without gnum or strong.
 */
package so.dw.sportbox.cache.model.hg.data.football.grounder;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 足球滚球半场/全场
 */
@Data
public class FootballGqbqc extends BaseSportEnvelope {
    private String timer;
    private String score_h;
    private String score_c;
    private String ior_FHH;
    private String ior_FHN;
    private String ior_FHC;
    private String ior_FNH;
    private String ior_FNN;
    private String ior_FNC;
    private String ior_FCH;
    private String ior_FCN;
    private String ior_FCC;
}
