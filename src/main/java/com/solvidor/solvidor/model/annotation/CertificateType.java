/*
 * Certificate kinds are stored as their Chinese names, so each constant is both the stored value
 * and its text; compare with equals.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CertificateType {
    String IDENTITY_CARD = "身份证";

    String SOLDIER_CARD = "士兵证";

    String OFFICE_CARD = "军官证";

    String PASSPORT_CARD = "护照";

    String COMPATRIOTS_CARD = "台胞证";

    String VILLAGE_CARD = "回乡证";
}
