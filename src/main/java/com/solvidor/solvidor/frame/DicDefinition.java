/*
 * Marks a field as a data-dictionary value; RUNTIME retention lets reflection read the dictionary
 * type, the file field that supplies values, and the separator to split them on.
 */
package com.solvidor.solvidor.frame;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * desc 标记该变量作为数据字典使用，指定本地字典名称，以及本地字典文件中的哪个字段作为dictionaryName
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DicDefinition {
    /**
     * 数据字典名称
     */
    String dicType();

    /**
     * 数据字典本地文件中的valueName在文件中对应的字段名称，即如何解析本地数据字典数据
     */
    String dicValueFiledName();

    String spliter() default "|"; // 默认分隔符号为“|”

}
