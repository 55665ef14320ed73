/*
 * Keeps the rows returned by the parameter DAO's findAll in one process-wide map keyed by
 * parameter name, each value converted by its row's data type; refresh reloads the map, and
 * getParamValue and getString read it by name.
 */
package com.galnoza.commons;

import com.galnoza.model.dao.ExSysParamsDAO;
import com.galnoza.model.orm.bean.SysParams;

import java.util.HashMap;
import java.util.List;

public class SysParamLoader implements SysParamsConstant {

    /**
     * Built when the class is initialized, which fetches the DAO from the Spring context and runs
     * refresh, so that context must be ready before anything first touches this class.
     */
    private static SysParamLoader instance = new SysParamLoader();

    private HashMap<String, Object> sysParams = new HashMap<String, Object>();

    private ExSysParamsDAO sysParamsDAO = (ExSysParamsDAO) SpringContextUtil.getBean(DaoBeanNames.SYS_PARAMS_DAO);

    private SysParamLoader() {
        refresh();
    }

    public static synchronized SysParamLoader getInstance() {
        return instance;
    }
    
    
    public Object getParamValue(String paramName) {
    	return sysParams.get(paramName);
    }

    public String getString(String paramName){
    	// Throws NullPointerException for an unknown name, unlike getParamValue, which returns
    	// null.
    	return sysParams.get(paramName).toString();
    }
    
    public void refresh() {
        sysParams.clear();
        List<SysParams> sysParamList = sysParamsDAO.findAll();
        for (SysParams sysParam : sysParamList) {
            sysParams.put(sysParam.getParamName(), parseValueType(sysParam));
        }
    }
    
    /**
     * 转换为指定的类型
     * @param sysParam
     * @return
     */
    private Object parseValueType(SysParams sysParam) {
        Object res = null;
        // Type "int" with value "12" gives Integer 12; an unknown type keeps the raw string; a
        // value that does not parse throws NumberFormatException, leaving the map only partly
        // refilled.
        if (sysParam.getParamDataType().equals("int")) {
            res = Integer.valueOf(sysParam.getParamValue());
        } else if (sysParam.getParamDataType().equals("double")) {
            res = Double.valueOf(sysParam.getParamValue());
        } else if (sysParam.getParamDataType().equals("boolean")) {
            res = Boolean.valueOf(sysParam.getParamValue());
        } else if (sysParam.getParamDataType().equals("string")) {
            return String.valueOf(sysParam.getParamValue());
        } else {
            res = sysParam.getParamValue();
        }
        return res;
    }

    /**
     * Hands out the live map itself, so changes through it affect every reader.
     */
    public HashMap<String, Object> getSysParams() {
        return sysParams;
    }

    public void setSysParams(HashMap<String, Object> sysParams) {
        this.sysParams = sysParams;
    }

}
