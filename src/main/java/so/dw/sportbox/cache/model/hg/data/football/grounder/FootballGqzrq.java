/*
 * Football in-play total-goals row: timer, a score pair, and ior_T01, ior_T23, ior_T46 and
 * ior_OVER, without FootballTotalBalls' ior_HT fields.
 */
package so.dw.sportbox.cache.model.hg.data.football.grounder;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 足球滚球总入球
 */
@Data
public class FootballGqzrq extends BaseSportEnvelope {
    private String timer;
    private String score_h;
    private String score_c;
    private String ior_T01;
    private String ior_T23;
    private String ior_T46;
    private String ior_OVER;
}
