/*
 * Three long parse timestamps, zero until set, serializable under a fixed serialVersionUID that
 * the static serialVersionUID() also returns.
 */
package so.dw.sportbox.cache.model.hg.data.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 解析时间
 */
@Data
public class TimeEnvelope implements Serializable {
    private static final long serialVersionUID = 6319358249377461826L;

    private long startParseTime;
    private long endParseTime;
    private long sendTime;

    public static long serialVersionUID() {
        return serialVersionUID;
    }
}
