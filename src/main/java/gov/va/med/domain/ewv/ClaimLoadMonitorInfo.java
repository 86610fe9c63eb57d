/*
 * Maps each row of the CLAIM_LOAD_MONITOR_INFO table in the EWV schema to an entity whose only
 * property is an embedded composite key holding every mapped column of that row. Reading,
 * comparing and saving a row all go through the ClaimLoadMonitorInfoId value. The column overrides
 * on getId decide which table column feeds each key property.
 */
package gov.va.med.domain.ewv;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The key is the entity's only property, so the whole row forms its identity. Two rows count as
 * the same entity only when every mapped column matches.
 */
@Entity
@Table(name = "CLAIM_LOAD_MONITOR_INFO", schema = "EWV")
public class ClaimLoadMonitorInfo implements Serializable
{
	private ClaimLoadMonitorInfoId	id;

	/**
	 * The persistence provider needs this no-argument constructor to create an instance before
	 * filling in the key from a loaded row. Until setId runs, id stays null.
	 */
	public ClaimLoadMonitorInfo()
	{
		super();
	}

	/**
	 * Stores the given key reference as is, without copying it or checking for null. Later changes
	 * to that key object are therefore seen through this entity.
	 */
	public ClaimLoadMonitorInfo(ClaimLoadMonitorInfoId id)
	{
		super();
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
	      @AttributeOverride(name = "reportName", column = @Column(name = "REPORT_NAME", length = 60)), 
	      @AttributeOverride(name = "reportRunDate", column = @Column(name = "REPORT_RUN_DATE", length = 7)), 
	      @AttributeOverride(name = "resultDescription1", column = @Column(name = "RESULT_DESCRIPTION_1", length = 60)), 
	      @AttributeOverride(name = "result1", column = @Column(name = "RESULT_1", length = 30)), 
	      @AttributeOverride(name = "resultDescription2", column = @Column(name = "RESULT_DESCRIPTION_2", length = 60)), 
	      @AttributeOverride(name = "result2", column = @Column(name = "RESULT_2", length = 30)), 
	      @AttributeOverride(name = "resultDescription3", column = @Column(name = "RESULT_DESCRIPTION_3", length = 60)), 
	      @AttributeOverride(name = "result3", column = @Column(name = "RESULT_3", length = 30)), 
	      @AttributeOverride(name = "resultDescription4", column = @Column(name = "RESULT_DESCRIPTION_4", length = 60)), 
	      @AttributeOverride(name = "result4", column = @Column(name = "RESULT_4", length = 30)), 
	      @AttributeOverride(name = "resultDescription5", column = @Column(name = "RESULT_DESCRIPTION_5", length = 60)), 
	      @AttributeOverride(name = "result5", column = @Column(name = "RESULT_5", length = 30)), 
	      @AttributeOverride(name = "resultDescription6", column = @Column(name = "RESULT_DESCRIPTION_6", length = 60)), 
	      @AttributeOverride(name = "result6", column = @Column(name = "RESULT_6", length = 30)), 
	      @AttributeOverride(name = "resultDescription7", column = @Column(name = "RESULT_DESCRIPTION_7", length = 60)), 
	      @AttributeOverride(name = "result7", column = @Column(name = "RESULT_7", length = 30)), 
	      @AttributeOverride(name = "resultDescription8", column = @Column(name = "RESULT_DESCRIPTION_8", length = 60)), 
	      @AttributeOverride(name = "result8", column = @Column(name = "RESULT_8", length = 30)), 
	      @AttributeOverride(name = "resultDescription9", column = @Column(name = "RESULT_DESCRIPTION_9", length = 60)), 
	      @AttributeOverride(name = "result9", column = @Column(name = "RESULT_9", length = 30)), 
	      @AttributeOverride(name = "resultDescription10", column = @Column(name = "RESULT_DESCRIPTION_10", length = 60)), 
	      @AttributeOverride(name = "result10", column = @Column(name = "RESULT_10", length = 30)), 
	      @AttributeOverride(name = "resultDescription11", column = @Column(name = "RESULT_DESCRIPTION_11", length = 60)), 
	      @AttributeOverride(name = "result11", column = @Column(name = "RESULT_11", length = 30)), 
	      @AttributeOverride(name = "resultDescription12", column = @Column(name = "RESULT_DESCRIPTION_12", length = 60)), 
	      @AttributeOverride(name = "result12", column = @Column(name = "RESULT_12", length = 30)), 
	      @AttributeOverride(name = "resultDescription13", column = @Column(name = "RESULT_DESCRIPTION_13", length = 60)), 
	      @AttributeOverride(name = "result14", column = @Column(name = "RESULT_14", length = 30)), 
	      @AttributeOverride(name = "createdBy", column = @Column(name = "CREATED_BY", length = 30)), 
	      @AttributeOverride(name = "dateCreated", column = @Column(name = "DATE_CREATED", length = 7)), 
	      @AttributeOverride(name = "modifiedBy", column = @Column(name = "MODIFIED_BY", length = 30)), 
	      @AttributeOverride(name = "dateModified", column = @Column(name = "DATE_MODIFIED", length = 7)) })
	public ClaimLoadMonitorInfoId getId()
	{
		return this.id;
	}

	/**
	 * Replaces the whole key. Because the key is the row's identity, a new key names a different
	 * row rather than updating the current one.
	 */
	public void setId(ClaimLoadMonitorInfoId id)
	{
		this.id = id;
	}
}
