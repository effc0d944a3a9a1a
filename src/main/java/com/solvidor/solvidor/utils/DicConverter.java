/*
 * Translates dictionary codes stored on view objects into display text. Three static lookup maps
 * hold the data: definitions keyed by type and value, and function tags and tracking tags keyed by
 * id. The initialize methods fill them, and whenever a map is null or empty at lookup time, its
 * getter reloads it from a JSON string read through FileManager. convertVoCN walks a model's
 * DicDefinition-annotated fields, reads the raw code from the sibling field the annotation names,
 * and writes the translated text back; it splits the code when the target is a collection or
 * array. Organization names come from NormalOrgUtils if one was supplied, otherwise from a
 * serialized map file.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationModelMap;
import com.solvidor.solvidor.model.entity.TrackDicModel;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Pattern;

public class DicConverter {
    private static final String DEFAULT_DEFINITION_KEY = "%s_0";
    /**
     * Definition map keys join type and value with an underscore, so type "SEX" and value "1" give
     * "SEX_1"; a null value is formatted as "null".
     */
    private static final String DIC_DEFINITION_KEY = "%s_%s"; //dic_type_dic_value
    //定义字典数据Map
    private static Map<String, DicDefinitionModel> sDicDefinitionMap = new HashMap<>();

    //标签字典数据Map
    private static Map<String, DicFunTagModel> sDicFunTagsMap = new HashMap<>();

    //埋点标签字典数据Map
    private static Map<String, TrackDicModel> sTarckTagMap = new HashMap<>();


    /**
     * When this is null, NEW_ORG lookups read the organization file instead of asking this helper.
     */
    private static NormalOrgUtils mNormalOrgUtils;
    /**
     * Either injected by initNormalOrgUtils or created lazily by checkFileManager; every
     * file-based reload goes through it.
     */
    private static FileManager mFileManager;

    public DicConverter() {

    }

    //初始化部门工具类
    public static void initNormalOrgUtils(NormalOrgUtils normalOrgUtils, FileManager fileManager) {
        // Both references are overwritten, including with null, so a later call replaces any
        // FileManager that checkFileManager already created.
        mNormalOrgUtils = normalOrgUtils;
        mFileManager = fileManager;
    }

    public static NormalOrgUtils getNormalOrgUtils() {
        return mNormalOrgUtils;
    }

    /**
     * Replaces the whole definition map; a null or empty list returns early and leaves the current
     * map untouched, so this cannot be used to clear it. A later entry with the same type and
     * value overwrites an earlier one.
     */
    public static void initializeDefinition(List<DicDefinitionModel> dicDefinitionList) {
        if (Lists.isEmpty(dicDefinitionList)) {
            return;
        }

        if (sDicDefinitionMap == null) {
            sDicDefinitionMap = new HashMap<>();
        }

        sDicDefinitionMap.clear();
        for (DicDefinitionModel dicDefinitionModel : dicDefinitionList) {
            String mapKey = String.format(Locale.getDefault(), DIC_DEFINITION_KEY, dicDefinitionModel.getDicType(), dicDefinitionModel.getDicValue());
            sDicDefinitionMap.put(mapKey, dicDefinitionModel);
        }
    }

    /**
     * Tags are keyed by String.valueOf of their id, so id 12 becomes "12", matching the string
     * codes that getDicCnVal looks up.
     */
    public static void initializeFunTags(List<DicFunTagModel> funTagList) {
        if (Lists.isEmpty(funTagList)) {
            return;
        }

        if (sDicFunTagsMap == null) {
            sDicFunTagsMap = new HashMap<>();
        }

        sDicFunTagsMap.clear();
        for (DicFunTagModel dicFunTagModel : funTagList) {
            sDicFunTagsMap.put(String.valueOf(dicFunTagModel.getTagsId()), dicFunTagModel);
        }
    }

    /**
     * Same replace-all rule as the other initializers: an empty list leaves the previous tracking
     * tags in place.
     */
    public static void initializeTrackTags(List<TrackDicModel> trackList) {
        if (Lists.isEmpty(trackList)) {
            return;
        }

        if (sTarckTagMap == null) {
            sTarckTagMap = new HashMap<>();
        }

        sTarckTagMap.clear();
        for (TrackDicModel trackDicModel : trackList) {
            sTarckTagMap.put(String.valueOf(trackDicModel.getTagId()), trackDicModel);
        }
    }

    /**
     * 获取带注解的字典值中文含义
     *
     * @param iterable
     * @param <T>
     * @return
     */
    public static <T> Iterable<T> convertVoCN(Iterable<T> iterable) {
        // A null iterable is returned as is; otherwise each element is converted in place and the
        // same iterable is returned.
        if (iterable == null) {
            return iterable;
        }
        for (T t : iterable) {
            convertVoCN(t);
        }
        return iterable;
    }

    /**
     * 获取带注解的字典值中文含义
     *
     * @param vo
     * @param <T>
     * @return
     */
    public static <T> T convertVoCN(T vo) {
        // Only fields declared on the runtime class are scanned, so annotated fields inherited
        // from a superclass are not translated; a null vo throws here.
        Field[] declaredFields = vo.getClass().getDeclaredFields();

        for (Field TField : declaredFields) {
            DicDefinition dicDefinition = TField.getAnnotation(DicDefinition.class);
            if (dicDefinition == null) {
                continue;
            }

            // Needed so private target fields can be written by the set calls below.
            TField.setAccessible(true); //set值的时候，属性访问限制

            String dicValue = null;
            try {
                //根据注解的value 获取其代表的字典值
                Field dicValueField = vo.getClass().getDeclaredField(dicDefinition.dicValueFiledName());
                dicValueField.setAccessible(true); //get字典值的时候，属性访问限制
                Object dicValueObj = dicValueField.get(vo);
                // A null code leaves the target field with whatever value it already had.
                if (dicValueObj == null) {
                    continue;
                }
                dicValue = dicValueObj.toString();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(dicValue)) {
                continue;
            }

            // The declared type of the target field decides the path: collection or array fields
            // get one translation per separated code, anything else gets a single string.
            if (Iterable.class.isAssignableFrom(TField.getType()) || TField.getType().isArray()) { //是集合或数组
                // Pattern.quote makes the separator literal, so a spliter of "|" splits "1|3" into
                // "1" and "3" rather than being read as a regex alternation.
                String[] dicValues = dicValue.trim().split(Pattern.quote(dicDefinition.spliter()));

                // Null when no collection can be created for the field type, in which case the
                // field is left unchanged.
                Collection collection = getDicCnVals(dicDefinition.dicType(), TField.getType(), dicValues);
                if (collection == null) {
                    continue;
                }

                try {
                    if (Iterable.class.isAssignableFrom(TField.getType())) {//是Iterable
                        TField.set(vo, collection);
                    } else if (TField.getType().isArray()) {//是数组
                        // Copies into a new array of the field's component type sized to the
                        // result, e.g. a String[] field receives a String[2] for two translated
                        // codes.
                        TField.set(vo, collection.toArray((Object[]) Array.newInstance(TField.getType().getComponentType(), collection.size())));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {//不是集合和数组
                try {
                    // The field is always overwritten here, so an unknown code replaces its old
                    // value with null, or with an empty string for NEW_ORG.
                    TField.set(vo, getDicCnVal(dicDefinition.dicType(), dicValue));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return vo;
    }

    /**
     * 根据字典值，获取字典中文含义
     *
     * @param dicType
     * @param dicValue
     * @return
     */
    public static String getDicCnVal(String dicType, String dicValue) {
        // The type picks the source: FUN_TAG and TRACK_TAG_TYPE read the tag maps by id, NEW_ORG
        // asks the organization data, and every other type uses the definition map.
        if ("FUN_TAG".equals(dicType)) { //标签字典
            DicFunTagModel dicFunTagModel = getDicFunTagsMap().get(dicValue);
            if (dicFunTagModel == null) {
                return null;
            }

            return dicFunTagModel.getTagsName();
        } else if ("TRACK_TAG_TYPE".equals(dicType)) { //埋点标签字典
            TrackDicModel trackDicModel = getTarckTagMap().get(dicValue);
            if (trackDicModel == null) {
                return null;
            }

            return trackDicModel.getTagMsg();
        } else if ("NEW_ORG".equals(dicType)) { //新部门
            // Without NormalOrgUtils the organization file is read again on every call. An empty
            // or "null" code looks up key null; any other non-numeric code makes parseInt throw
            // NumberFormatException, which is not caught here.
            if (mNormalOrgUtils == null) {
                String cnValue = "";
                Map<Integer, NewOrganizationModel> organizationModelMap = getOrganizationModelMapFromFile();
                if (!organizationModelMap.isEmpty()) {
                    NewOrganizationModel organizationModel = organizationModelMap.get(TextUtils.isEmpty(dicValue) || "null".equals(dicValue) ? null : Integer.parseInt(dicValue));
                    if (organizationModel != null) {
                        cnValue = organizationModel.getOrganizationName();
                    }
                }
                return cnValue;
            }
            String cnValue = "";
            // Same code parsing as the file path; a missing organization yields an empty string
            // rather than null.
            NewOrganizationModel organizationModel = mNormalOrgUtils.getNewOrganizationModelSync(TextUtils.isEmpty(dicValue) || "null".equals(dicValue) ? null : Integer.parseInt(dicValue));
            if (organizationModel != null) {
                cnValue = organizationModel.getOrganizationName();
            }
            return cnValue;
        }

        // The definition text prefers dicCnMsg and falls back to dicCnMsg2 only when the first is
        // empty; a missing entry returns null.
        String dicDefinitionKey = String.format(Locale.getDefault(), DIC_DEFINITION_KEY, dicType, dicValue);
        DicDefinitionModel dicDefinitionModel = getDicDefinitionMap().get(dicDefinitionKey);
        if (dicDefinitionModel == null) {
            return null;
        }

        return !TextUtils.isEmpty(dicDefinitionModel.getDicCnMsg()) ?
                dicDefinitionModel.getDicCnMsg() : dicDefinitionModel.getDicCnMsg2();
    }

    /**
     * 获取集合字典中文含义
     * @param dicType
     * @param clazz
     * @param dicValues
     * @return
     */
    private static Collection getDicCnVals(String dicType, Class<?> clazz, String[] dicValues) {
        // Codes whose translation is empty or null are dropped, so the result can be shorter than
        // the input, e.g. codes "1" and "9" with "9" unknown produce one element; a Set also
        // collapses equal translations.
        Collection collection = newCollectionInstance(clazz); //新建集合类
        if (collection == null) {
            return null;
        }

        for (String dicValue : dicValues) {
            String cnValue = getDicCnVal(dicType, dicValue); //获取字典的中文含义
            if (TextUtils.isEmpty(cnValue)) {
                continue;
            }
            collection.add(cnValue);
        }
        return collection;
    }

    /**
     * 获取字典中文含义集合，以" "分隔
     * @param dicType 字典类型
     * @return 以" "分隔后的字符串
     */
    public static String getDicCnValsStr(String dicType, String[] dicValues) {
        // Each translation is followed by a space, including the last, so codes "1" and "2" give
        // "A B " for translations A and B. A null array gives "", and empty codes are skipped
        // without a lookup.
        if (dicValues == null) {
            return "";
        }

        StringBuilder cnValues = new StringBuilder();
        String default_spliter = " ";
        for (String dicValue : dicValues) {
            if (TextUtils.isEmpty(dicValue)) {
                continue;
            }

            String cnValue = getDicCnVal(dicType, dicValue); //获取字典的中文含义
            if (TextUtils.isEmpty(cnValue)) {
                continue;
            }

            cnValues.append(cnValue).append(default_spliter);
        }
        return cnValues.toString();
    }

    /**
     * 根据参数类型，实例化集合
     * @param clazz Collection的子类类型
     * @param <T>
     * @return
     */
    private static <T extends Collection> Collection newCollectionInstance(Class<?> clazz) {
        // An interface or abstract type assignable to Collection, Iterable itself, or an array that
        // can hold Strings gets an ArrayList. Other abstract types get null. A concrete type needs
        // an accessible no-argument constructor.
        if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) { //判断是接口，或者是抽象类
            if (List.class.isAssignableFrom(clazz) || Collection.class.isAssignableFrom(clazz) || clazz == Iterable.class
                    || (clazz.isArray() && clazz.getComponentType().isAssignableFrom(String.class))) {
                return new ArrayList();
            } else if (Set.class.isAssignableFrom(clazz)) {
                return new HashSet();
            } else if (Queue.class.isAssignableFrom(clazz)) {
                return new LinkedList();
            }
        } else {
            try {
                // Concrete field types are created through their no-argument constructor, so a
                // field typed as ArrayList receives a new ArrayList; construction failures are
                // printed and null is returned.
                Collection rest = (Collection) clazz.newInstance();
                return rest;
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Unlike getDicCnVal there is no NEW_ORG branch, so that type falls through to the definition
     * map. This method returns dicCnMsg2 only, with no fallback to dicCnMsg.
     */
    public static String getDicMsg2Cn(String dicType, String dicValue) {
        if ("FUN_TAG".equals(dicType)) { //标签字典
            DicFunTagModel dicFunTagModel = getDicFunTagsMap().get(dicValue);
            return dicFunTagModel != null ? dicFunTagModel.getTagsName() : null;
        } else if ("TRACK_TAG_TYPE".equals(dicType)) { //埋点标签字典
            TrackDicModel trackDicModel = getTarckTagMap().get(dicValue);
            return trackDicModel != null ? trackDicModel.getTagMsg() : null;
        }

        String dicDefinitionKey = String.format(Locale.getDefault(), DIC_DEFINITION_KEY, dicType, dicValue);
        DicDefinitionModel dicDefinitionModel = getDicDefinitionMap().get(dicDefinitionKey);
        return dicDefinitionModel != null ? dicDefinitionModel.getDicCnMsg2() : null;
    }

    /**
     * Same as getDicMsg2Cn, but the definition branch returns dicCnMsg only.
     */
    public static String getDicCnMsg(String dicType, String dicValue) {
        if ("FUN_TAG".equals(dicType)) { //标签字典
            DicFunTagModel dicFunTagModel = getDicFunTagsMap().get(dicValue);
            return dicFunTagModel != null ? dicFunTagModel.getTagsName() : null;
        } else if ("TRACK_TAG_TYPE".equals(dicType)) { //埋点标签字典
            TrackDicModel trackDicModel = getTarckTagMap().get(dicValue);
            return trackDicModel != null ? trackDicModel.getTagMsg() : null;
        }

        String dicDefinitionKey = String.format(Locale.getDefault(), DIC_DEFINITION_KEY, dicType, dicValue);
        DicDefinitionModel dicDefinitionModel = getDicDefinitionMap().get(dicDefinitionKey);
        return dicDefinitionModel != null ? dicDefinitionModel.getDicCnMsg() : null;
    }

    /**
     * 获取全量字典
     * @return
     */
    private static Map<String, DicDefinitionModel> getDicDefinitionMap() {
        // An empty map triggers a file reload. If the file is missing or does not hold a String,
        // the map stays empty and every later lookup tries the file again.
        if (sDicDefinitionMap == null || sDicDefinitionMap.size() <= 0) { // map为空时从文件重新加载
            initDicDefinitionMapFromFile();
        }
        return sDicDefinitionMap;
    }

    private static void initDicDefinitionMapFromFile() {
        checkFileManager();
        Object object;
        try {
            // The file is expected to hold the definition list as a JSON string, which Gson turns
            // back into model objects.
            object = mFileManager.readObject("DicDefinitionMap_FILE_NAME.dat");
            if (object instanceof String){
                String json = (String) object;
                Gson gson = new Gson();
                List<DicDefinitionModel> dicDefinitionModelList;
                dicDefinitionModelList =  gson.fromJson(json, new TypeToken<List<DicDefinitionModel>>() {}.getType());
                // Goes through initializeDefinition, so an empty parsed list leaves the map as it
                // was.
                initializeDefinition(dicDefinitionModelList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取标签字典
     * @return
     */
    private static Map<String, DicFunTagModel> getDicFunTagsMap() {
        // Same lazy-reload rule as the definition map: empty means reload from file on this call.
        if (sDicFunTagsMap == null || sDicFunTagsMap.size() <= 0) {
            initDicFunTagsMapFromFile();
        }

        return sDicFunTagsMap;
    }


    private static void initDicFunTagsMapFromFile() {
        checkFileManager();
        Object object;
        try {
            // Expects a JSON array of tag models stored as a String object; any other stored type
            // is ignored.
            object = mFileManager.readObject("DicFunTagsMap_FILE_NAME.dat");
            if (object instanceof String){
                String json = (String) object;
                Gson gson = new Gson();
                List<DicFunTagModel> dicFunTagModelList;
                dicFunTagModelList =  gson.fromJson(json, new TypeToken<List<DicFunTagModel>>() {}.getType());
                initializeFunTags(dicFunTagModelList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    private static Map<String, TrackDicModel> getTarckTagMap(){
        // Empty or null triggers a reload from the tracking tag file before the lookup.
        if (sTarckTagMap == null || sTarckTagMap.size() <= 0){
            initTarckTagMapFromFile();
        }
        return sTarckTagMap;
    }

    private static void initTarckTagMapFromFile() {
        checkFileManager();
        Object object;
        try {
            // Parsed with Gson into a list and handed to initializeTrackTags, which keys entries
            // by tag id.
            object = mFileManager.readObject("TarckTagMap_FILE_NAME.dat");
            if (object instanceof String){
                String json = (String) object;
                Gson gson = new Gson();
                List<TrackDicModel> trackDicModelList;
                trackDicModelList =  gson.fromJson(json, new TypeToken<List<TrackDicModel>>() {}.getType());
                initializeTrackTags(trackDicModelList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从文件中获取组织架构Map
     * @return
     */
    private static Map<Integer, NewOrganizationModel> getOrganizationModelMapFromFile(){
        // Read on each call and never cached. Any read failure or unexpected content returns an
        // empty map, never null.
        checkFileManager();
        Map<Integer, NewOrganizationModel> organizationModelMap = new HashMap<>();

        Object object ;
        try {
            object = mFileManager.readObject("OrganizationModelMap.dat");
            // Only an OrganizationModelMap holding a non-null inner map replaces the empty
            // default.
            if (object instanceof OrganizationModelMap && ((OrganizationModelMap) object).getMap()!= null){
                organizationModelMap = ((OrganizationModelMap) object).getMap();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return organizationModelMap;
    }

    private static void checkFileManager(){
        // Falls back to a FileManager built from the application instance when none was injected,
        // so file reads can work before initNormalOrgUtils runs.
        if (mFileManager == null){
            mFileManager = new FileManager(App.getInstance());
        }
    }
}
