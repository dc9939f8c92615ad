package so.dw.sportbox.processor.exception;

/**
 * 解析异常
 */
public class ParseException extends RuntimeException {
}
