/*
 * Compares two BuildingInfoModel objects by reflection and reports which annotated fields changed.
 * Each field declared on the old object's class is read from both objects. If the field carries
 * BuildFiledAnnotation and the two values differ by Objects.equals, its filedType code is added to
 * the result. Two private helpers list field names and read a value through a getter named after
 * the field.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.model.annotation.BuildFiledAnnotation;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FiledUtil {

    /**
     * Returns an empty list when either model is null. Only fields declared directly on the
     * runtime class are compared, not inherited ones. It throws NoSuchFieldException when the new
     * model's class lacks a field of the old one's.
     */
    public static List<Integer> getBuildOldAndNewModifyTypes(BuildingInfoModel buildingInfoOldModel, BuildingInfoModel buildingInfoNewModel) throws NoSuchFieldException, IllegalAccessException {

        if (null != buildingInfoOldModel && null != buildingInfoNewModel) {
            List<Integer> buildModifyTypes = new ArrayList<>();
            Field[] fields= buildingInfoOldModel.getClass().getDeclaredFields();
            for (Field field : fields) {
                String name = field.getName();
                Field buildOldField = buildingInfoOldModel.getClass().getDeclaredField(name);
                Field buildNewField = buildingInfoNewModel.getClass().getDeclaredField(name);
                buildOldField.setAccessible(true);
                buildNewField.setAccessible(true);
                BuildFiledAnnotation annotation = buildOldField.getAnnotation(BuildFiledAnnotation.class);
                if (null != annotation) {
                    int filedType = annotation.filedType();
                    // Objects.equals treats two nulls as equal and null against a value as
                    // changed; primitive values are boxed, so equal numbers match.
                    if (!Objects.equals(buildOldField.get(buildingInfoOldModel), buildNewField.get(buildingInfoNewModel))) {
                        // No de-duplication: if two differing fields share filedType 3, then 3
                        // appears twice.
                        buildModifyTypes.add(filedType);
                    }
                }
            }
            return buildModifyTypes;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 获得属性的名字
     *
     * @param object 对象
     */
    private static String[] getFiledName(Object object){
        Field[] fields=object.getClass().getDeclaredFields();
        String[] fieldNames=new String[fields.length];
        for(int i=0;i<fields.length;i++){
            fieldNames[i]=fields[i].getName();
        }
        return fieldNames;
    }


    /**
     * 根据属性名获取属性值
     */
    private static Object getFieldValueByName(String fieldName, Object object) {
        try {
            // Example: "area" becomes "getArea"; a name with no such public getter, or a getter
            // that throws, yields null, the same as a real null value.
            String firstLetter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLetter + fieldName.substring(1);
            Method method = object.getClass().getMethod(getter);
            return method.invoke(object);
        } catch (Exception e) {
            return null;
        }
    }
}
