package kd.mmc.pfcs.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>转换属性配置注解类。该注解可以修饰父类字段，用以修饰字段在不同的表单中的映射</p>
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConvertPropertyConfig {

    /**
     * 字段标识
     */
    String fieldId();
}
