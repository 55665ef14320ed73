/*
 * Reads every row of sys_params through the JdbcTemplate of JdbcDaoSupport, so a DataSource or
 * JdbcTemplate must be set before findAll is called.
 */
package com.galnoza.model.dao;

import com.galnoza.model.orm.bean.SysParams;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * 系统参数表 sys_params 的DAO
 */
public class ExSysParamsDAO extends JdbcDaoSupport {

    public List<SysParams> findAll() {
        // BeanPropertyRowMapper maps param_name to paramName, and likewise for the other columns,
        // to match the SysParams properties.
        return getJdbcTemplate().query("select param_name, param_value, param_data_type from sys_params",
                new BeanPropertyRowMapper<SysParams>(SysParams.class));
    }
}
