/*
 * Defines four String feedback codes: MORE_QUESTION and PRAISE both hold "1", and NO_HELPER and
 * FUTILITY both hold "2", so a stored code alone cannot tell which constant in a pair produced it.
 */
package com.solvidor.solvidor.model.annotation;

public @interface AiQuestionPraiseType {

    /**
     * 没帮助
     */
    String NO_HELPER = "2";

    /**
     * 待补充
     */
    String MORE_QUESTION = "1";

    /**
     * 点赞
     */
    String PRAISE = "1";

    /**
     * 差评
     */
    String FUTILITY = "2";

}
