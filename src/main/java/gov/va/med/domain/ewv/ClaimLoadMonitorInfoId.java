/*
 * Holds every mapped column of one claim load monitor row as a composite key value: a report name
 * and run date, thirteen description fields, thirteen result fields, and who created and last
 * modified the row and when. Values come in through the full constructor or the setters, and the
 * provider reads them through the annotated getters. equals and hashCode both walk the same
 * thirty-two properties in the same order. Keeping that list identical across the fields,
 * constructor, getters, equals and hashCode is what keeps equal keys hashing alike.
 */
package gov.va.med.domain.ewv;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Marked embeddable, so its properties become columns of the owning entity's table. As a composite
 * key it implements Serializable and overrides equals and hashCode. The provider relies on these
 * to match loaded rows to instances it already holds.
 */
@Embeddable
public class ClaimLoadMonitorInfoId implements Serializable
{
	/**
	 * Any field may be null; nothing here rejects or defaults a missing value. Null fields still
	 * take part in equality under the rule described on equals.
	 */
	private String	reportName;
	private Date	reportRunDate;
	private String	resultDescription1;
	private String	result1;
	private String	resultDescription2;
	private String	result2;
	private String	resultDescription3;
	private String	result3;
	private String	resultDescription4;
	private String	result4;
	private String	resultDescription5;
	private String	result5;
	private String	resultDescription6;
	private String	result6;
	private String	resultDescription7;
	private String	result7;
	private String	resultDescription8;
	private String	result8;
	private String	resultDescription9;
	private String	result9;
	private String	resultDescription10;
	private String	result10;
	private String	resultDescription11;
	private String	result11;
	private String	resultDescription12;
	private String	result12;
	private String	resultDescription13;
	private String	result14;
	private String	createdBy;
	/**
	 * The audit columns are part of the key too. Two rows with the same report data but a
	 * different creator or timestamp are therefore distinct keys.
	 */
	private Date	dateCreated;
	private String	modifiedBy;
	private Date	dateModified;

	/**
	 * Used by the provider to build an empty key before setting each property from a row. All
	 * fields start as null.
	 */
	public ClaimLoadMonitorInfoId()
	{
		super();
	}

	/**
	 * Takes all thirty-two values by position, in the same order as the fields. Most parameters
	 * are String, so swapping two arguments still compiles and silently stores values under the
	 * wrong columns. Callers must follow this order exactly.
	 */
	public ClaimLoadMonitorInfoId(
	   String reportName,
	   Date reportRunDate,
	   String resultDescription1,
	   String result1,
	   String resultDescription2,
	   String result2,
	   String resultDescription3,
	   String result3,
	   String resultDescription4,
	   String result4,
	   String resultDescription5,
	   String result5,
	   String resultDescription6,
	   String result6,
	   String resultDescription7,
	   String result7,
	   String resultDescription8,
	   String result8,
	   String resultDescription9,
	   String result9,
	   String resultDescription10,
	   String result10,
	   String resultDescription11,
	   String result11,
	   String resultDescription12,
	   String result12,
	   String resultDescription13,
	   String result14,
	   String createdBy,
	   Date dateCreated,
	   String modifiedBy,
	   Date dateModified)
	{
		super();
		this.reportName = reportName;
		this.reportRunDate = reportRunDate;
		this.resultDescription1 = resultDescription1;
		this.result1 = result1;
		this.resultDescription2 = resultDescription2;
		this.result2 = result2;
		this.resultDescription3 = resultDescription3;
		this.result3 = result3;
		this.resultDescription4 = resultDescription4;
		this.result4 = result4;
		this.resultDescription5 = resultDescription5;
		this.result5 = result5;
		this.resultDescription6 = resultDescription6;
		this.result6 = result6;
		this.resultDescription7 = resultDescription7;
		this.result7 = result7;
		this.resultDescription8 = resultDescription8;
		this.result8 = result8;
		this.resultDescription9 = resultDescription9;
		this.result9 = result9;
		this.resultDescription10 = resultDescription10;
		this.result10 = result10;
		this.resultDescription11 = resultDescription11;
		this.result11 = result11;
		this.resultDescription12 = resultDescription12;
		this.result12 = result12;
		this.resultDescription13 = resultDescription13;
		this.result14 = result14;
		this.createdBy = createdBy;
		this.dateCreated = dateCreated;
		this.modifiedBy = modifiedBy;
		this.dateModified = dateModified;
	}

	@Column(name = "REPORT_NAME", length = 60)
	public String getReportName()
	{
		return this.reportName;
	}

	public void setReportName(String reportName)
	{
		this.reportName = reportName;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates the returned object
	 * changes this key in place.
	 */
	@Column(name = "REPORT_RUN_DATE", length = 7)
	public Date getReportRunDate()
	{
		return this.reportRunDate;
	}

	public void setReportRunDate(Date reportRunDate)
	{
		// Keeps the caller's Date reference. A later change to that Date alters this key's
		// equality and hash as well.
		this.reportRunDate = reportRunDate;
	}

	@Column(name = "RESULT_DESCRIPTION_1", length = 60)
	public String getResultDescription1()
	{
		return this.resultDescription1;
	}

	/**
	 * Setters assign without validation. A value longer than its column is not rejected here; any
	 * limit is left to the database when the row is written.
	 */
	public void setResultDescription1(String resultDescription1)
	{
		this.resultDescription1 = resultDescription1;
	}

	@Column(name = "RESULT_1", length = 30)
	public String getResult1()
	{
		return this.result1;
	}

	public void setResult1(String result1)
	{
		this.result1 = result1;
	}

	@Column(name = "RESULT_DESCRIPTION_2", length = 60)
	public String getResultDescription2()
	{
		return this.resultDescription2;
	}

	public void setResultDescription2(String resultDescription2)
	{
		this.resultDescription2 = resultDescription2;
	}

	@Column(name = "RESULT_2", length = 30)
	public String getResult2()
	{
		return this.result2;
	}

	public void setResult2(String result2)
	{
		this.result2 = result2;
	}

	@Column(name = "RESULT_DESCRIPTION_3", length = 60)
	public String getResultDescription3()
	{
		return this.resultDescription3;
	}

	public void setResultDescription3(String resultDescription3)
	{
		this.resultDescription3 = resultDescription3;
	}

	@Column(name = "RESULT_3", length = 30)
	public String getResult3()
	{
		return this.result3;
	}

	public void setResult3(String result3)
	{
		this.result3 = result3;
	}

	@Column(name = "RESULT_DESCRIPTION_4", length = 60)
	public String getResultDescription4()
	{
		return this.resultDescription4;
	}

	public void setResultDescription4(String resultDescription4)
	{
		this.resultDescription4 = resultDescription4;
	}

	@Column(name = "RESULT_4", length = 30)
	public String getResult4()
	{
		return this.result4;
	}

	public void setResult4(String result4)
	{
		this.result4 = result4;
	}

	@Column(name = "RESULT_DESCRIPTION_5", length = 60)
	public String getResultDescription5()
	{
		return this.resultDescription5;
	}

	public void setResultDescription5(String resultDescription5)
	{
		this.resultDescription5 = resultDescription5;
	}

	@Column(name = "RESULT_5", length = 30)
	public String getResult5()
	{
		return this.result5;
	}

	public void setResult5(String result5)
	{
		this.result5 = result5;
	}

	@Column(name = "RESULT_DESCRIPTION_6", length = 60)
	public String getResultDescription6()
	{
		return this.resultDescription6;
	}

	public void setResultDescription6(String resultDescription6)
	{
		this.resultDescription6 = resultDescription6;
	}

	@Column(name = "RESULT_6", length = 30)
	public String getResult6()
	{
		return this.result6;
	}

	public void setResult6(String result6)
	{
		this.result6 = result6;
	}

	@Column(name = "RESULT_DESCRIPTION_7", length = 60)
	public String getResultDescription7()
	{
		return this.resultDescription7;
	}

	public void setResultDescription7(String resultDescription7)
	{
		this.resultDescription7 = resultDescription7;
	}

	@Column(name = "RESULT_7", length = 30)
	public String getResult7()
	{
		return this.result7;
	}

	public void setResult7(String result7)
	{
		this.result7 = result7;
	}

	@Column(name = "RESULT_DESCRIPTION_8", length = 60)
	public String getResultDescription8()
	{
		return this.resultDescription8;
	}

	public void setResultDescription8(String resultDescription8)
	{
		this.resultDescription8 = resultDescription8;
	}

	@Column(name = "RESULT_8", length = 30)
	public String getResult8()
	{
		return this.result8;
	}

	public void setResult8(String result8)
	{
		this.result8 = result8;
	}

	@Column(name = "RESULT_DESCRIPTION_9", length = 60)
	public String getResultDescription9()
	{
		return this.resultDescription9;
	}

	public void setResultDescription9(String resultDescription9)
	{
		this.resultDescription9 = resultDescription9;
	}

	@Column(name = "RESULT_9", length = 30)
	public String getResult9()
	{
		return this.result9;
	}

	public void setResult9(String result9)
	{
		this.result9 = result9;
	}

	@Column(name = "RESULT_DESCRIPTION_10", length = 60)
	public String getResultDescription10()
	{
		return this.resultDescription10;
	}

	public void setResultDescription10(String resultDescription10)
	{
		this.resultDescription10 = resultDescription10;
	}

	@Column(name = "RESULT_10", length = 30)
	public String getResult10()
	{
		return this.result10;
	}

	public void setResult10(String result10)
	{
		this.result10 = result10;
	}

	@Column(name = "RESULT_DESCRIPTION_11", length = 60)
	public String getResultDescription11()
	{
		return this.resultDescription11;
	}

	public void setResultDescription11(String resultDescription11)
	{
		this.resultDescription11 = resultDescription11;
	}

	@Column(name = "RESULT_11", length = 30)
	public String getResult11()
	{
		return this.result11;
	}

	public void setResult11(String result11)
	{
		this.result11 = result11;
	}

	@Column(name = "RESULT_DESCRIPTION_12", length = 60)
	public String getResultDescription12()
	{
		return this.resultDescription12;
	}

	public void setResultDescription12(String resultDescription12)
	{
		this.resultDescription12 = resultDescription12;
	}

	@Column(name = "RESULT_12", length = 30)
	public String getResult12()
	{
		return this.result12;
	}

	public void setResult12(String result12)
	{
		this.result12 = result12;
	}

	@Column(name = "RESULT_DESCRIPTION_13", length = 60)
	public String getResultDescription13()
	{
		return this.resultDescription13;
	}

	public void setResultDescription13(String resultDescription13)
	{
		this.resultDescription13 = resultDescription13;
	}

	@Column(name = "RESULT_14", length = 30)
	public String getResult14()
	{
		return this.result14;
	}

	public void setResult14(String result14)
	{
		this.result14 = result14;
	}

	@Column(name = "CREATED_BY", length = 30)
	public String getCreatedBy()
	{
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy)
	{
		this.createdBy = createdBy;
	}

	@Column(name = "DATE_CREATED", length = 7)
	public Date getDateCreated()
	{
		return this.dateCreated;
	}

	public void setDateCreated(Date dateCreated)
	{
		this.dateCreated = dateCreated;
	}

	@Column(name = "MODIFIED_BY", length = 30)
	public String getModifiedBy()
	{
		return this.modifiedBy;
	}

	public void setModifiedBy(String modifiedBy)
	{
		this.modifiedBy = modifiedBy;
	}

	/**
	 * This is the last property in both equals and hashCode. A new field must be added to each of
	 * them, and to the constructor, to keep equal keys hashing alike.
	 */
	@Column(name = "DATE_MODIFIED", length = 7)
	public Date getDateModified()
	{
		return this.dateModified;
	}

	public void setDateModified(Date dateModified)
	{
		// Setting a date to null is allowed. equals then matches only another key whose same date
		// is also null.
		this.dateModified = dateModified;
	}

	/**
	 * Compares the keys field by field with a null-safe rule: two nulls match, a null against a
	 * value does not, and otherwise the value's own equals decides. The first mismatch ends the &&
	 * chain, so the remaining getters are not called.
	 */
	@Override
	public boolean equals(Object other)
	{
		// The same reference returns true before any getter is called.
		if ((this == other))
		{
			return true;
		}
		// The instanceof test below would also reject null; this check only returns early.
		if (other == null)
		{
			return false;
		}
		// instanceof accepts subclasses too, so a subclass instance with the same values compares
		// equal from this side.
		if (!(other instanceof ClaimLoadMonitorInfoId))
		{
			return false;
		}
		ClaimLoadMonitorInfoId castOther = (ClaimLoadMonitorInfoId) other;

		// The == test is only a fast path for the same reference or both null; equal strings held
		// in different objects fall through to equals(). Example: if both report names are null,
		// the first term is true through ==. If this one is "ABC" and the other is null, == fails
		// and the null check fails, so equals returns false without comparing dates.
		return ((this.getReportName() == castOther.getReportName()) || (this.getReportName() != null
		   && castOther.getReportName() != null && this.getReportName().equals(
		   castOther.getReportName())))
		   && ((this.getReportRunDate() == castOther.getReportRunDate()) || (this
		      .getReportRunDate() != null && castOther.getReportRunDate() != null && this
		      .getReportRunDate().equals(
		         castOther.getReportRunDate())))
		   && ((this.getResultDescription1() == castOther.getResultDescription1()) || (this
		      .getResultDescription1() != null && castOther.getResultDescription1() != null && this
		      .getResultDescription1().equals(
		         castOther.getResultDescription1())))
		   && ((this.getResult1() == castOther.getResult1()) || (this.getResult1() != null
		      && castOther.getResult1() != null && this.getResult1().equals(
		      castOther.getResult1())))
		   && ((this.getResultDescription2() == castOther.getResultDescription2()) || (this
		      .getResultDescription2() != null && castOther.getResultDescription2() != null && this
		      .getResultDescription2().equals(
		         castOther.getResultDescription2())))
		   && ((this.getResult2() == castOther.getResult2()) || (this.getResult2() != null
		      && castOther.getResult2() != null && this.getResult2().equals(
		      castOther.getResult2())))
		   && ((this.getResultDescription3() == castOther.getResultDescription3()) || (this
		      .getResultDescription3() != null && castOther.getResultDescription3() != null && this
		      .getResultDescription3().equals(
		         castOther.getResultDescription3())))
		   && ((this.getResult3() == castOther.getResult3()) || (this.getResult3() != null
		      && castOther.getResult3() != null && this.getResult3().equals(
		      castOther.getResult3())))
		   && ((this.getResultDescription4() == castOther.getResultDescription4()) || (this
		      .getResultDescription4() != null && castOther.getResultDescription4() != null && this
		      .getResultDescription4().equals(
		         castOther.getResultDescription4())))
		   && ((this.getResult4() == castOther.getResult4()) || (this.getResult4() != null
		      && castOther.getResult4() != null && this.getResult4().equals(
		      castOther.getResult4())))
		   && ((this.getResultDescription5() == castOther.getResultDescription5()) || (this
		      .getResultDescription5() != null && castOther.getResultDescription5() != null && this
		      .getResultDescription5().equals(
		         castOther.getResultDescription5())))
		   && ((this.getResult5() == castOther.getResult5()) || (this.getResult5() != null
		      && castOther.getResult5() != null && this.getResult5().equals(
		      castOther.getResult5())))
		   && ((this.getResultDescription6() == castOther.getResultDescription6()) || (this
		      .getResultDescription6() != null && castOther.getResultDescription6() != null && this
		      .getResultDescription6().equals(
		         castOther.getResultDescription6())))
		   && ((this.getResult6() == castOther.getResult6()) || (this.getResult6() != null
		      && castOther.getResult6() != null && this.getResult6().equals(
		      castOther.getResult6())))
		   && ((this.getResultDescription7() == castOther.getResultDescription7()) || (this
		      .getResultDescription7() != null && castOther.getResultDescription7() != null && this
		      .getResultDescription7().equals(
		         castOther.getResultDescription7())))
		   && ((this.getResult7() == castOther.getResult7()) || (this.getResult7() != null
		      && castOther.getResult7() != null && this.getResult7().equals(
		      castOther.getResult7())))
		   && ((this.getResultDescription8() == castOther.getResultDescription8()) || (this
		      .getResultDescription8() != null && castOther.getResultDescription8() != null && this
		      .getResultDescription8().equals(
		         castOther.getResultDescription8())))
		   && ((this.getResult8() == castOther.getResult8()) || (this.getResult8() != null
		      && castOther.getResult8() != null && this.getResult8().equals(
		      castOther.getResult8())))
		   && ((this.getResultDescription9() == castOther.getResultDescription9()) || (this
		      .getResultDescription9() != null && castOther.getResultDescription9() != null && this
		      .getResultDescription9().equals(
		         castOther.getResultDescription9())))
		   && ((this.getResult9() == castOther.getResult9()) || (this.getResult9() != null
		      && castOther.getResult9() != null && this.getResult9().equals(
		      castOther.getResult9())))
		   && ((this.getResultDescription10() == castOther.getResultDescription10()) || (this
		      .getResultDescription10() != null && castOther.getResultDescription10() != null && this
		      .getResultDescription10().equals(
		         castOther.getResultDescription10())))
		   && ((this.getResult10() == castOther.getResult10()) || (this.getResult10() != null
		      && castOther.getResult10() != null && this.getResult10().equals(
		      castOther.getResult10())))
		   && ((this.getResultDescription11() == castOther.getResultDescription11()) || (this
		      .getResultDescription11() != null && castOther.getResultDescription11() != null && this
		      .getResultDescription11().equals(
		         castOther.getResultDescription11())))
		   && ((this.getResult11() == castOther.getResult11()) || (this.getResult11() != null
		      && castOther.getResult11() != null && this.getResult11().equals(
		      castOther.getResult11())))
		   && ((this.getResultDescription12() == castOther.getResultDescription12()) || (this
		      .getResultDescription12() != null && castOther.getResultDescription12() != null && this
		      .getResultDescription12().equals(
		         castOther.getResultDescription12())))
		   && ((this.getResult12() == castOther.getResult12()) || (this.getResult12() != null
		      && castOther.getResult12() != null && this.getResult12().equals(
		      castOther.getResult12())))
		   && ((this.getResultDescription13() == castOther.getResultDescription13()) || (this
		      .getResultDescription13() != null && castOther.getResultDescription13() != null && this
		      .getResultDescription13().equals(
		         castOther.getResultDescription13())))
		   && ((this.getResult14() == castOther.getResult14()) || (this.getResult14() != null
		      && castOther.getResult14() != null && this.getResult14().equals(
		      castOther.getResult14())))
		   && ((this.getCreatedBy() == castOther.getCreatedBy()) || (this.getCreatedBy() != null
		      && castOther.getCreatedBy() != null && this.getCreatedBy().equals(
		      castOther.getCreatedBy())))
		   && ((this.getDateCreated() == castOther.getDateCreated()) || (this
		      .getDateCreated() != null && castOther.getDateCreated() != null && this
		      .getDateCreated().equals(
		         castOther.getDateCreated())))
		   && ((this.getModifiedBy() == castOther.getModifiedBy()) || (this.getModifiedBy() != null
		      && castOther.getModifiedBy() != null && this.getModifiedBy().equals(
		      castOther.getModifiedBy())))
		   && ((this.getDateModified() == castOther.getDateModified()) || (this
		      .getDateModified() != null && castOther.getDateModified() != null && this
		      .getDateModified().equals(
		         castOther.getDateModified())));
	}

	/**
	 * Combines the same properties as equals, in the same order. It starts from 17, then
	 * multiplies by 37 before adding each field's hash, with null counting as 0. As a result, keys
	 * equal under equals always hash alike.
	 */
	@Override
	public int hashCode()
	{
		// Example: with reportName and reportRunDate both null, result goes 17, then 629, then
		// 23273 after the first two steps.
		int result = 17;

		// The int arithmetic wraps on overflow, which happens within a few steps. The wrapped
		// value is still the same for the same field values, so the hash stays deterministic.
		result = 37 * result + (getReportName() == null ? 0 : this.getReportName().hashCode());
		// Date.hashCode is derived from the same millisecond value that Date.equals compares,
		// which keeps the two methods consistent for dates.
		result = 37 * result
		   + (getReportRunDate() == null ? 0 : this.getReportRunDate().hashCode());
		result = 37 * result
		   + (getResultDescription1() == null ? 0 : this.getResultDescription1().hashCode());
		// Each String contributes its content-based hashCode. Equal text held in different String
		// objects therefore gives the same value, matching equals.
		result = 37 * result + (getResult1() == null ? 0 : this.getResult1().hashCode());
		result = 37 * result
		   + (getResultDescription2() == null ? 0 : this.getResultDescription2().hashCode());
		result = 37 * result + (getResult2() == null ? 0 : this.getResult2().hashCode());
		result = 37 * result
		   + (getResultDescription3() == null ? 0 : this.getResultDescription3().hashCode());
		result = 37 * result + (getResult3() == null ? 0 : this.getResult3().hashCode());
		result = 37 * result
		   + (getResultDescription4() == null ? 0 : this.getResultDescription4().hashCode());
		result = 37 * result + (getResult4() == null ? 0 : this.getResult4().hashCode());
		result = 37 * result
		   + (getResultDescription5() == null ? 0 : this.getResultDescription5().hashCode());
		result = 37 * result + (getResult5() == null ? 0 : this.getResult5().hashCode());
		result = 37 * result
		   + (getResultDescription6() == null ? 0 : this.getResultDescription6().hashCode());
		result = 37 * result + (getResult6() == null ? 0 : this.getResult6().hashCode());
		result = 37 * result
		   + (getResultDescription7() == null ? 0 : this.getResultDescription7().hashCode());
		result = 37 * result + (getResult7() == null ? 0 : this.getResult7().hashCode());
		result = 37 * result
		   + (getResultDescription8() == null ? 0 : this.getResultDescription8().hashCode());
		result = 37 * result + (getResult8() == null ? 0 : this.getResult8().hashCode());
		result = 37 * result
		   + (getResultDescription9() == null ? 0 : this.getResultDescription9().hashCode());
		result = 37 * result + (getResult9() == null ? 0 : this.getResult9().hashCode());
		result = 37 * result
		   + (getResultDescription10() == null ? 0 : this.getResultDescription10().hashCode());
		result = 37 * result + (getResult10() == null ? 0 : this.getResult10().hashCode());
		result = 37 * result
		   + (getResultDescription11() == null ? 0 : this.getResultDescription11().hashCode());
		result = 37 * result + (getResult11() == null ? 0 : this.getResult11().hashCode());
		result = 37 * result
		   + (getResultDescription12() == null ? 0 : this.getResultDescription12().hashCode());
		result = 37 * result + (getResult12() == null ? 0 : this.getResult12().hashCode());
		result = 37 * result
		   + (getResultDescription13() == null ? 0 : this.getResultDescription13().hashCode());
		result = 37 * result + (getResult14() == null ? 0 : this.getResult14().hashCode());
		result = 37 * result + (getCreatedBy() == null ? 0 : this.getCreatedBy().hashCode());
		result = 37 * result + (getDateCreated() == null ? 0 : this.getDateCreated().hashCode());
		result = 37 * result + (getModifiedBy() == null ? 0 : this.getModifiedBy().hashCode());
		// After this step, result holds the combined hash of all thirty-two properties. Reordering
		// these lines changes every hash value but stays correct, as long as equals keeps
		// comparing the same set of properties.
		result = 37 * result + (getDateModified() == null ? 0 : this.getDateModified().hashCode());

		// The hash depends on mutable fields. Changing any property of a key held in a HashSet or
		// HashMap moves it to a different bucket, and lookups then no longer find it.
		return result;
	}
}
